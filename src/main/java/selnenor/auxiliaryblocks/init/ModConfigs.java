/*
 * Holds the waterlog config in a static field filled by register from readConfig, and the field
 * stays null until register has run.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.config.WaterlogConfig;

public class ModConfigs {
    public static WaterlogConfig WATERLOG;

    public static void register() {
        WATERLOG = new WaterlogConfig().readConfig();
    }
}
