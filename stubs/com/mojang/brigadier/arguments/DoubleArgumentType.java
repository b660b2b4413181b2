// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	/**
	 * A missing name unboxes null and throws NullPointerException, unlike Brigadier's
	 * IllegalArgumentException.
	 */
	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }

	public Double parse(String word) { return Double.parseDouble(word); }
}
