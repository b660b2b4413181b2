// Stand-in: the blocks of a waystation, with vanilla's tags.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50493_ = register("dirt", "dirt");
	public static final Block f_50440_ = register("grass_block", "dirt");

	static {
		register("podzol", "dirt");
		register("coarse_dirt", "dirt");
		// Vanilla also tags these with logs, leaves and signs, which this stub omits.
		register("oak_sign", "mineable/axe");
		register("oak_log", "mineable/axe");
		register("oak_leaves", "mineable/hoe", "sword_efficient");
		register("hay_block", "mineable/hoe");
	}

	static Block register(String name, String... tags) {
		Block block = new Block(tags);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
