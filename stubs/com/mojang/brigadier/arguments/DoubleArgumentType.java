// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }

	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }

	public Double parse(String word) {
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Expected double at '" + word + "'");
		}
	}
}
