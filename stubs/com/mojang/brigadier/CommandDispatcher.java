// Stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
	public CommandDispatcher() { super("", null); }
	public void register(ArgumentBuilder<S> command) { then(command); }
	/**
	 * Unlike Brigadier, discards the command's int result.
	 */
	public void execute(String input, S source) { execute(input.split(" "), 0, new CommandContext<>(source, new HashMap<>())); }
}
