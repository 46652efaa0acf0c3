/*
 * Builds a loot table for each entry of ModBlocks.BLOCKS that yields that block's item. accept
 * fills a map keyed by a derived id and then passes every non-null entry to the given consumer.
 * Because entries go into a map first, two blocks with the same derived id leave only the later
 * table. ModBlockLootProvider tags each of these builders again with its own param set.
 */
package selnenor.auxiliaryblocks.data;

import com.google.common.collect.Maps;

import selnenor.auxiliaryblocks.init.ModBlocks;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModBlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>
{
	/**
	 * Never cleared, so a second call to accept puts the same ids again and passes them all on a
	 * second time.
	 */
	private final Map<ResourceLocation, LootTable.Builder> map = Maps.newHashMap();

	@Override
	public void accept(@NotNull BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
		ModBlocks.BLOCKS.forEach(this::add);
		this.apply(consumer);
	}

	private void apply(@NotNull BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
		this.map.forEach((id, builder) -> {
			if (builder != null) {
				consumer.accept(id, builder);
			}
		});
	}

	private void add(RegistryObject<? extends Block> block) {
		// The new id keeps the block id's m_135827_ part and puts "blocks/" in front of its
		// m_135815_ part. For example, parts x and y give x with blocks/y.
		this.map.put(new ResourceLocation(block.getId().m_135827_(), "blocks/" + block.getId().m_135815_()),
				createSingleItemTable(block.get()));
	}

	private static LootTable.Builder createSingleItemTable(ItemLike pItem) {
		// One pool, given ConstantValue 1.0F and a single LootItem for pItem. The table carries
		// f_81421_, the same set the provider applies again.
		return LootTable.m_79147_().m_79165_(LootContextParamSets.f_81421_).m_79161_(
				LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(pItem))
		);
	}
}
