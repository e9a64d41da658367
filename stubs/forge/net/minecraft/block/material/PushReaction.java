// Stand-in for Minecraft 1.15.2's PushReaction (not the game): only what the mod calls.
package net.minecraft.block.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }
