/*
 * Holds two shared model layer locations, each pairing an id built by AuxiliaryBlocks.id with the
 * layer name "main".
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;

import net.minecraft.client.model.geom.ModelLayerLocation;

public class ModModelLayers {
    public static final ModelLayerLocation GINGERBREAD_MAN = new ModelLayerLocation(AuxiliaryBlocks.id("gingerbread_man"), "main");
    public static final ModelLayerLocation SNOWDOOD = new ModelLayerLocation(AuxiliaryBlocks.id("snowdood"), "main");

}
