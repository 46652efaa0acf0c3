/*
 * When the mixin system calls connect(), this hands it one configuration file path, which is how
 * the mod's mixins get registered.
 */
package selnenor.auxiliaryblocks;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;

public class MixinConnector implements IMixinConnector {
    @Override
    public void connect() {
        Mixins.addConfigurations("assets/auxiliaryblocks/auxiliaryblocks.mixins.json");
    }
}
