// Stands in for Minecraft's ShapedRecipe (only its result reader is used).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
    public static ItemStack m_151274_(JsonObject json) {
        String id = GsonHelper.m_13906_(json, "item");
        Item item = Registry.f_122827_.get(new ResourceLocation(id));
        // Air passes this check, whereas Minecraft also rejects air as an invalid item.
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return new ItemStack(item, GsonHelper.m_13824_(json, "count", 1));
    }
}
