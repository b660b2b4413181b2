// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a block and a tag with no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Block m_41720_, CompoundTag m_41784_) {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_);

	public ItemStack(Block block) { this(block, new CompoundTag()); }

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", ForgeRegistries.BLOCKS.getKey(m_41720_).toString());
		nbt.m_128365_("tag", m_41784_);
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) { return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nbt.m_128461_("id"))), nbt.m_128469_("tag")); }
}
