// Stand-in.
package com.mojang.brigadier.context;
import java.util.Map;

/**
 * Arguments are plain values in a map here, not Brigadier's parsed arguments.
 */
public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
}
