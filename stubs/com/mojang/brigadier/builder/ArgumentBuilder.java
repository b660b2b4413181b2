// Stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {
	final String name;
	final DoubleArgumentType type;
	final List<ArgumentBuilder<S>> children = new ArrayList<>();
	ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, DoubleArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	protected int execute(String[] words, int i, CommandContext<S> context) {
		if (i == words.length && command != null)
			return command.applyAsInt(context);
		for (ArgumentBuilder<S> child : children)
			if (i < words.length && (child.type != null || child.name.equals(words[i]))) {
				if (child.type != null)
					context.arguments().put(child.name, child.type.parse(words[i]));
				return child.execute(words, i + 1, context);
			}
		// Brigadier throws CommandSyntaxException here instead.
		throw new IllegalArgumentException("Unknown or incomplete command");
	}
}
