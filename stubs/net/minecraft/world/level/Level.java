// Stand-in: the only dimension; a plain Level is the client's.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;

public class Level implements LevelAccessor {
	public static final ResourceLocation f_46428_ = new ResourceLocation("overworld");
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }
	public boolean m_5776_() { return !(this instanceof ServerLevel); }
	public ResourceLocation m_46472_() { return f_46428_; }
}
