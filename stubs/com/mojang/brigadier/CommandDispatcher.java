// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> {
	final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) { return execute(root, input.split(" "), 0, new CommandContext<>(source, new HashMap<>())); }

	// follows the words down the literals and arguments, and runs the command where they end
	int execute(ArgumentBuilder<S> node, String[] words, int i, CommandContext<S> context) {
		if (i == words.length && node.command != null)
			return node.command.applyAsInt(context);
		IllegalArgumentException error = new IllegalArgumentException("Unknown or incomplete command");
		for (ArgumentBuilder<S> child : node.children)
			try {
				if (i == words.length || child.type == null && !child.name.equals(words[i]))
					continue;
				if (child.type != null)
					context.arguments().put(child.name, child.type.parse(words[i]));
				return execute(child, words, i + 1, context);
			} catch (IllegalArgumentException e) {
				error = e;
			}
		throw error;
	}
}
