// Stands in for Minecraft's LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
