/*
 * Registers the mod's two sound events in the sound registry event and keeps them in static
 * fields, which stay null until register runs.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

public class ModSounds {

    public static SoundEvent GINGERBREAD_MAN_DEATH;
    public static SoundEvent GINGERBREAD_MAN_STEP;

    public static void register(RegistryEvent.Register<SoundEvent> event) {
        // The ids must match the event names in assets/auxiliaryblocks/sounds.json.
        GINGERBREAD_MAN_DEATH = register(event, "gingerbread_man_death");
        GINGERBREAD_MAN_STEP = register(event, "gingerbread_man_step");
    }

    /**
     * Uses AuxiliaryBlocks.id(id) both as the sound's own location and as its registry name, so
     * the two always agree.
     */
    private static SoundEvent register(RegistryEvent.Register<SoundEvent> event, String id) {
        SoundEvent sound = new SoundEvent(AuxiliaryBlocks.id(id));
        sound.setRegistryName(AuxiliaryBlocks.id(id));
        event.getRegistry().register(sound);
        return sound;
    }
}
