// Stand-in for Minecraft's EntityPlayer: what it holds and wears, where it looks, its tick and openGui.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public float field_70177_z;
	public final List<ItemStack> inventory = new ArrayList<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

	public EntityPlayer(World world, UUID id) {
		super(world);
		field_96093_i = id;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

	/** One tick: every stack carried or worn is updated, and the head piece ticks as armour. */
	public void func_70071_h_() {
		List<ItemStack> carried = new ArrayList<>(inventory);
		carried.addAll(equipment.values());
		for (ItemStack stack : carried)
			if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, 0, false);
		ItemStack head = func_184582_a(EntityEquipmentSlot.HEAD);
		if (!head.func_190926_b()) head.func_77973_b().onArmorTick(field_70170_p, this, head);
	}

	/** On the client, the mod's GUI handler gives the screen to open. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (world.field_72995_K)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
	}
}
