/*
 * Checks the trophies as items and blocks: worn on the head, placed with a facing, that facing
 * kept in metadata, the block's drop, the Saxton Hale hat's sound and effect, and boss drops on
 * death. holding puts a rock at the origin and gives a new player a stack of bosscow trophies. use
 * right-clicks a face of a block with that stack, at the centre of the face.
 */
package zalretix.cedquesttracker.item;

import static org.junit.Assert.*;

import zalretix.cedquesttracker.TestQuests;
import zalretix.cedquesttracker.block.BlockTrophyBase;
import zalretix.cedquesttracker.proxy.CommonProxy;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.registry.*;

public class TrophyTest {
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);
	private static final Block ROCK = new Block(Material.field_151576_e);
	private static final ItemTrophyBase COW = CommonProxy.itemTrophyBosscow;

	public static class Hale extends EntityLivingBase {
		public Hale(World world) { super(world); }
	}

	@BeforeClass
	public static void start() throws Exception {
		TestQuests.startClient("betterquesting", "bq_standard");
	}

	private static EntityPlayer holding(World world, int count) {
		world.func_180501_a(GROUND, ROCK.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world, UUID.randomUUID());
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(COW, count));
		return player;
	}

	private static EnumActionResult use(EntityPlayer player, BlockPos pos, EnumFacing side) {
		return COW.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void isWornAsARareHelmetOnly() {
		ItemStack stack = new ItemStack(COW);
		EntityPlayer player = holding(new World(false), 1);
		assertEquals(EntityEquipmentSlot.HEAD, COW.field_77881_a);
		assertEquals("cedquesttracker:armor/trophy_bosscow.png", COW.getArmorTexture(stack, player, EntityEquipmentSlot.HEAD, null));
		// The trophy cannot be repaired with itself or enchanted, and it has no overlay.
		assertFalse(COW.func_82789_a(stack, stack));
		assertFalse(COW.canApplyAtEnchantingTable(stack, new Enchantment()));
		assertFalse(COW.hasOverlay(stack));
		assertEquals(EnumRarity.RARE, COW.func_77613_e(stack));
		// Right-clicking air fails and leaves the single item in the stack.
		ActionResult<ItemStack> result = COW.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.FAIL, result.func_188397_a());
		assertEquals(1, result.func_188398_b().func_190916_E());
	}

	@Test
	public void placesOnTopFacingThePlayerAndOnASideFacingOut() {
		EntityPlayer player = holding(new World(false), 2);
		// The player looks west, so a trophy set on top faces east, toward the player. One set on
		// a side face takes that side's facing.
		player.field_70177_z = 90; // looking west
		assertEquals(EnumActionResult.SUCCESS, use(player, GROUND, EnumFacing.UP));
		assertEquals(EnumActionResult.SUCCESS, use(player, GROUND, EnumFacing.SOUTH));
		IBlockState top = player.field_70170_p.func_180495_p(new BlockPos(0, 1, 0));
		assertSame(CommonProxy.blockTrophyBosscow, top.func_177230_c());
		assertEquals(EnumFacing.EAST, top.func_177229_b(BlockTrophyBase.FACING));
		assertEquals(EnumFacing.SOUTH, player.field_70170_p.func_180495_p(new BlockPos(0, 0, 1)).func_177229_b(BlockTrophyBase.FACING));
		// Each of the two placements used up one trophy.
		assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void placingTakesAReplaceableBlocksPlaceAndFailsFromBelowOrOnANonSolidSideOrABlock() {
		EntityPlayer player = holding(new World(false), 2);
		World world = player.field_70170_p;
		// grass sits above the rock and pane beside it at 0,0,1. The test name calls them
		// replaceable and non-solid.
		BlockPos grass = new BlockPos(0, 1, 0), pane = new BlockPos(0, 0, 1);
		world.func_180501_a(grass, new Block(new Material(false, true)).func_176223_P(), 3);
		world.func_180501_a(pane, new Block(new Material(false, false)).func_176223_P(), 3);
		// Placing fails from below and on the pane's side. It also fails on the rock's south face,
		// because the pane already fills 0,0,1.
		assertEquals(EnumActionResult.FAIL, use(player, GROUND, EnumFacing.DOWN));
		assertEquals(EnumActionResult.FAIL, use(player, pane, EnumFacing.NORTH));
		assertEquals(EnumActionResult.FAIL, use(player, GROUND, EnumFacing.SOUTH));
		// Clicking the replaceable block puts the trophy in its place rather than above it.
		assertEquals(EnumActionResult.SUCCESS, use(player, grass, EnumFacing.NORTH));
		assertSame(CommonProxy.blockTrophyBosscow, world.func_180495_p(grass).func_177230_c());
		// Only this success used a trophy, so one of the two is left.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void placingOnTheClientOnlyPlaysTheSound() {
		EntityPlayer player = holding(new World(true), 1);
		// In a client world, use succeeds and plays one sound, but the block above is not set and
		// the stack keeps its item.
		assertEquals(EnumActionResult.SUCCESS, use(player, GROUND, EnumFacing.UP));
		assertEquals(1, player.sounds.size());
		assertEquals("normal", player.field_70170_p.func_180495_p(new BlockPos(0, 1, 0)).toString());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void blockKeepsItsFacingInMetadataAndDropsItsTrophy() {
		BlockTrophyBase block = CommonProxy.blockTrophyYetiAlpha;
		Set<Integer> metas = new HashSet<>();
		// Each of the four horizontal facings round-trips through metadata, and together they use
		// 0 to 3 once each.
		for (EnumFacing facing : BlockTrophyBase.FACING.func_177700_c()) {
			int meta = block.func_176201_c(block.func_176223_P().func_177226_a(BlockTrophyBase.FACING, facing));
			assertEquals(facing, block.func_176203_a(meta).func_177229_b(BlockTrophyBase.FACING));
			metas.add(meta);
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), metas);

		World world = new World(false);
		world.func_180501_a(GROUND, block.func_176203_a(1), 3);
		// Breaking the block with drops spawns the paired yeti trophy as the world's first entity.
		world.func_175655_b(GROUND, true);
		assertSame(CommonProxy.itemTrophyYetiAlpha, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void saxtonHaleSoundsOncePer6000TicksWornAndAtOnceWhenWornAgain() {
		EntityPlayer player = new EntityPlayer(new World(true), UUID.randomUUID());
		ItemStack hat = new ItemStack(CommonProxy.itemTrophySaxtonHale);
		player.func_184201_a(EntityEquipmentSlot.HEAD, hat);
		// Over the first 6000 worn ticks the sound plays once and the effect is applied every
		// tick, which gives 6000 effects.
		for (int tick = 0; tick < 6000; tick++) player.func_70071_h_();
		assertEquals(1, player.sounds.size());
		assertEquals("cedquesttracker:saxton", player.sounds.get(0).func_187503_a().toString());
		assertEquals(6000, player.effects.size());
		assertSame(MobEffects.field_188424_y, player.effects.get(0).func_188419_a());
		// Tick 6001 plays the sound a second time.
		player.func_70071_h_();
		assertEquals(2, player.sounds.size());

		// The hat is taken off for a tick while kept in the inventory, then worn again. The sound
		// plays at once, well short of another 6000 ticks.
		player.func_70071_h_();
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		player.inventory.add(hat);
		player.func_70071_h_();
		player.inventory.clear();
		player.func_184201_a(EntityEquipmentSlot.HEAD, hat);
		player.func_70071_h_();
		assertEquals(3, player.sounds.size());
	}

	@Test
	public void aKilledBossDropsItsTrophyAndOtherEntitiesNone() {
		// Registers Hale under the id that the Saxton Hale trophy matches. The plain entity posted
		// next matches no trophy.
		ForgeRegistries.ENTITIES.register(new EntityEntry(Hale.class, "Hale").setRegistryName("rafradek_tf2_weapons:hale"));
		List<EntityItem> drops = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new Hale(new World(false)), drops));
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityLivingBase(new World(false)), drops));
		// Only Hale's death added a drop: one Saxton Hale trophy.
		assertEquals(1, drops.size());
		assertSame(CommonProxy.itemTrophySaxtonHale, drops.get(0).func_92059_d().func_77973_b());
	}
}
