// Stand-in for BetterQuesting's IQuest.
package betterquesting.api.questing;

import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.properties.IPropertyContainer;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.api2.storage.IDatabaseNBT;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagList;

public interface IQuest {
	EnumQuestState getState(UUID uuid);
	IPropertyContainer getProperties();
	IDatabaseNBT<ITask, NBTTagList> getTasks();
	boolean canClaim(EntityPlayer player);
	void claimReward(EntityPlayer player);
}
