/*
 * Registers the target minecart menu type, whose client factory reads an entity id from the
 * network buffer and resolves it to the minecart.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.entity.TargetMinecartEntity;
import selnenor.auxiliaryblocks.menu.TargetMinecartMenu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {

    public static RegistryObject<MenuType<TargetMinecartMenu>> TARGET_MINECART;

    public static void register() {
        TARGET_MINECART = register("target_minecart", (windowId, inventory, buffer) -> {
            int entityId = buffer.readInt();
            TargetMinecartEntity minecart = null;
            // Reads exactly one int from the buffer, so the sender must write the entity id as the
            // first value. The lookup goes through inventory.f_35978_.f_19853_.
            Entity entity = inventory.f_35978_.f_19853_.m_6815_(entityId);
            // If there is no entity with that id, or the entity is some other type, minecart stays
            // null and the menu is still built with null.
            if (entity instanceof TargetMinecartEntity) minecart = (TargetMinecartEntity) entity;
            return new TargetMinecartMenu(windowId, inventory, minecart);
        });
    }


    public static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> register(String id, IContainerFactory<T> factory) {
        // IForgeMenuType.create runs inside the supplier, so the MenuType is built only when the
        // registry calls it.
        return ModRegistries.MENUS.register(id, () -> IForgeMenuType.create(factory));
    }

}
