package selnenor.auxiliaryblocks.data.provider;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.datafixers.util.Pair;

import selnenor.auxiliaryblocks.data.ModBlockLoot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

import org.jetbrains.annotations.NotNull;

/**
 * Writes loot tables as pretty-printed JSON. On m_6865_, each pair supplies a fresh source, such
 * as a ModBlockLoot. Every builder that source emits is tagged with the pair's param set, built,
 * and stored by id, and a repeated id aborts the run. Once all sources are collected, each table
 * is converted by LootTables.m_79200_ and saved through DataProvider.m_123920_ under the
 * generator's m_123916_ path.
 */
public class ModBlockLootProvider implements DataProvider {

	/**
	 * Pairs a factory for a loot source with the param set applied to every builder that source
	 * emits.
	 */
	List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> subProviders;
	private final DataGenerator generator;

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();


	public ModBlockLootProvider(DataGenerator dataGenerator) {
		this.generator = dataGenerator;
		// Only ModBlockLoot is registered, with f_81421_, the same set it already puts on its
		// builders.
		this.subProviders = List.of(Pair.of(ModBlockLoot::new, LootContextParamSets.f_81421_));
	}

	@Override
	public void m_6865_(@NotNull HashCache hashCache) {
		Path path = this.generator.m_123916_();

		Map<ResourceLocation, LootTable> map = Maps.newHashMap();

		this.subProviders.forEach((pair) -> {
			Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> consumer = pair.getFirst().get();
			consumer.accept((location, builder) -> {
				// Map.put returns the previous table. ModBlockLoot already collapses its own
				// repeats, so this catches two sources emitting the same id.
				if (map.put(location, builder.m_79165_(pair.getSecond()).m_79167_()) != null) {
					throw new IllegalStateException("Duplicate loot table " + location);
				}
			});
		});

		map.forEach((location, lootTable) -> {
			try {
				DataProvider.m_123920_(GSON, hashCache, LootTables.m_79200_(lootTable), createPath(path, location));
			} catch (IOException e) {
				// The lambda cannot throw a checked exception. The first failed write stops the
				// loop, and tables not yet reached stay unwritten.
				throw new UncheckedIOException(e);
			}
		});
	}

	@Override
	public String m_6055_() {
		return "ModLootTables";
	}

	private static Path createPath(Path pRoot, ResourceLocation pLocation) {
		// An id with parts x and blocks/y is written to root/data/x/loot_tables/blocks/y.json.
		return pRoot.resolve("data/" + pLocation.m_135827_() + "/loot_tables/" + pLocation.m_135815_() + ".json");
	}
}
