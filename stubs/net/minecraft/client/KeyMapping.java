// Stand-in.
package net.minecraft.client;
import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	final int key;
	int clickCount;

	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean down) {}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void click(int key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}
}
