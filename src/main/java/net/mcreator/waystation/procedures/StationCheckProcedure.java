/*
 * Decides whether the block at the given position heads a valid waystation and stores the answer
 * as the boolean wayCheck in the entity's persistent data. The test joins a sign check, a
 * five-block cross three levels below, four diagonal corners two levels below and the level's
 * dimension key with &&, so any failed part yields false.
 */
package net.mcreator.waystation.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class StationCheckProcedure {
	/**
	 * For a sign at (10, 64, 20): (10, 61, 20) must be tagged minecraft:mineable/axe; (11, 61,
	 * 20), (9, 61, 20), (10, 61, 19) and (10, 61, 21) must be tagged minecraft:dirt yet not be
	 * Blocks.f_50493_; corners (11, 62, 21), (9, 62, 21), (9, 62, 19) and (11, 62, 19) must match
	 * too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves any earlier wayCheck value untouched.
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("wayCheck", false);
		// Valid when a sign stands over the station structure below it, and only in the overworld
		entity.getPersistentData()
				.m_128379_(
						"wayCheck", (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString().contains("sign")
								&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))
										&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z + 0))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:dirt")))
										&& Blocks.f_50493_ != world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z + 0)).m_60734_()
										&& world.m_8055_(BlockPos.m_274561_(x + -1, y - 3, z + 0))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:dirt")))
										&& Blocks.f_50493_ != world.m_8055_(BlockPos.m_274561_(x + -1, y - 3, z + 0)).m_60734_()
										&& world.m_8055_(BlockPos.m_274561_(x + 0, y - 3, z + -1))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:dirt")))
										&& Blocks.f_50493_ != world.m_8055_(BlockPos.m_274561_(x + 0, y - 3, z + -1)).m_60734_()
										&& world.m_8055_(BlockPos.m_274561_(x + 0, y - 3, z + 1))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:dirt")))
										&& Blocks.f_50493_ != world.m_8055_(BlockPos.m_274561_(x + 0, y - 3, z + 1)).m_60734_())
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 1))
										.m_204336_(
												BlockTags.create(new ResourceLocation("minecraft:sword_efficient")))
										&& world.m_8055_(BlockPos.m_274561_(x + -1, y - 2, z + 1))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:sword_efficient")))
										&& world.m_8055_(BlockPos.m_274561_(x + -1, y - 2, z + -1))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:sword_efficient")))
										&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + -1))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:sword_efficient")))
										|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 1))
												.m_204336_(
														BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))
												&& world.m_8055_(BlockPos.m_274561_(x + -1, y - 2, z + 1))
														.m_204336_(
																BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))
												&& world.m_8055_(BlockPos.m_274561_(x + -1, y - 2, z + -1))
														.m_204336_(
																BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))
												&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + -1))
														.m_204336_(
																BlockTags.create(new ResourceLocation(
																		"minecraft:mineable/hoe")))))
										&& Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_()
												: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_));
	}
}
