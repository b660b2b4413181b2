// Stand-in: a block is its own only state, and its own item.
package net.minecraft.world.level.block;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class Block {
	final Set<String> tags;

	public Block(String... tags) { this.tags = Set.of(tags); }
	public Block m_5456_() { return this; }
	public Block m_60734_() { return this; }
	public boolean m_204336_(ResourceLocation tag) { return tags.contains(tag.m_135815_()); }
}
