/*
 * Creates and registers the mod's six entity types during the entity registry event and keeps each
 * in a static field for other code. register builds every type through the private helper, which
 * names it, registers it and returns the same object that the field then holds. The three
 * gingerbread fields share GingerbreadManEntity::new and differ only in their id and the pair of
 * numbers passed to m_20699_. SetupEvents.registerAttributes reads these fields afterwards.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.entity.GingerbreadManEntity;
import selnenor.auxiliaryblocks.entity.SnowdoodEntity;
import selnenor.auxiliaryblocks.entity.TargetMinecartEntity;
import selnenor.auxiliaryblocks.entity.projectile.StrongSnowball;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;

public class ModEntities {

    /**
     * One gingerbread man class at three sizes; every field stays null until register() runs.
     */
    public static EntityType<GingerbreadManEntity> GINGERBREAD_MAN;
    public static EntityType<GingerbreadManEntity> GINGERBREAD_MAN_SMALL;
    public static EntityType<GingerbreadManEntity> GINGERBREAD_MAN_GIANT;
    public static EntityType<SnowdoodEntity> SNOWDOOD;
    public static EntityType<StrongSnowball> STRONG_SNOWBALL;
    public static EntityType<TargetMinecartEntity> TARGET_MINECART;

    public static void register(RegistryEvent.Register<EntityType<?>> event) {
        // The small and giant rows scale this pair, 0.6 and 1.95. Multiplying by 0.5 gives 0.3 and
        // 0.975, and multiplying by 2.5 gives 1.5 and 4.875.
        GINGERBREAD_MAN = register(event, "gingerbread_man", EntityType.Builder.m_20704_(GingerbreadManEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
        GINGERBREAD_MAN_SMALL = register(event, "gingerbread_man_small", EntityType.Builder.m_20704_(GingerbreadManEntity::new, MobCategory.MONSTER).m_20699_(0.3F, 0.975F));
        GINGERBREAD_MAN_GIANT = register(event, "gingerbread_man_giant", EntityType.Builder.m_20704_(GingerbreadManEntity::new, MobCategory.MONSTER).m_20699_(1.5F, 4.875F));
        SNOWDOOD = register(event, "snowdood", EntityType.Builder.m_20704_(SnowdoodEntity::new, MobCategory.CREATURE).m_20699_(0.7F, 1.9F).m_20702_(8));
        STRONG_SNOWBALL = register(event, "strong_snowball", EntityType.Builder.<StrongSnowball>m_20704_(StrongSnowball::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4));
        // The target minecart brings its own builder from TargetMinecartEntity.builder(), which
        // goes through the same helper.
        TARGET_MINECART = register(event, "target_minecart", TargetMinecartEntity.builder());
    }

    /**
     * Builds with the bare id, sets the registry name to AuxiliaryBlocks.id(id) and registers
     * before returning, so the caller's field and the registry hold one object.
     */
    private static <T extends Entity> EntityType<T> register(RegistryEvent.Register<EntityType<?>> event, String id, EntityType.Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(id);
        type.setRegistryName(AuxiliaryBlocks.id(id));
        event.getRegistry().register(type);
        return type;
    }
}
