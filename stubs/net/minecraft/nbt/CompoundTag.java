// Stand-in.
package net.minecraft.nbt;
import java.util.HashMap;

/**
 * Values sit in a plain Java map here, not the game's typed NBT entries.
 */
public class CompoundTag implements java.io.Serializable {
	final HashMap<String, Object> tags = new HashMap<>();

	public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public double m_128459_(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
}
