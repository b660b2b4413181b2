// Stand-in.
package net.minecraft.client;
import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	final int key;
	int clickCount;

	/**
	 * Ignores name and category, which Minecraft's KeyMapping stores.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean down) {}

	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }

	public static void click(int key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}
}
