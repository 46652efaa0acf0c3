// Stands in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    final LootContextParamSet paramSet;
    final List<LootPool> pools;

    private LootTable(LootContextParamSet paramSet, List<LootPool> pools) {
        this.paramSet = paramSet;
        this.pools = pools;
    }

    public static Builder m_79147_() { return new Builder(); }

    public static class Builder {
        /**
         * Left null until set, while Minecraft's builder starts from its default set of all
         * parameters.
         */
        private LootContextParamSet paramSet;
        private final List<LootPool> pools = new ArrayList<>();

        public Builder m_79165_(LootContextParamSet paramSet) { this.paramSet = paramSet; return this; }

        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.m_79082_()); return this; }

        public LootTable m_79167_() { return new LootTable(paramSet, List.copyOf(pools)); }
    }
}
