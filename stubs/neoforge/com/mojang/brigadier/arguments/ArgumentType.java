// Stand-in for Brigadier's ArgumentType (not Brigadier): the command argument kind of a game rule.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
