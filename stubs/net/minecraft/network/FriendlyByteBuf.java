// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import org.apache.commons.lang3.SerializationUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }

	/**
	 * Writes three ints here; the game packs a position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	// a tag travels in Java's serialization, not in the NBT format
	public FriendlyByteBuf m_130079_(CompoundTag nbt) {
		SerializationUtils.serialize(nbt, new ByteBufOutputStream(source));
		return this;
	}

	public CompoundTag m_130260_() { return SerializationUtils.deserialize(new ByteBufInputStream(source)); }
}
