// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_);
	final Block block;
	CompoundTag tag;

	public ItemStack(Block block) { this.block = block; }
	public Block m_41720_() { return block.m_5456_(); }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", ForgeRegistries.BLOCKS.getKey(block).toString());
		nbt.m_128365_("tag", m_41784_());
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nbt.m_128461_("id"))));
		stack.tag = nbt.m_128469_("tag");
		return stack;
	}
}
