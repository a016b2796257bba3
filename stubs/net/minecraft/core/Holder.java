// Stand-in for Minecraft/Forge.
package net.minecraft.core;

public record Holder<T>(T value) {
}
