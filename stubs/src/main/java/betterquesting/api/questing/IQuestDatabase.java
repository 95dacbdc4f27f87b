// Stand-in for BetterQuesting's IQuestDatabase.
package betterquesting.api.questing;

import betterquesting.api2.storage.IDatabaseNBT;

import net.minecraft.nbt.NBTTagList;

public interface IQuestDatabase extends IDatabaseNBT<IQuest, NBTTagList> {}
