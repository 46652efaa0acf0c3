// Stands in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    private static JsonElement member(JsonObject json, String name) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name);
        return json.get(name);
    }

    public static String m_13906_(JsonObject json, String name) {
        JsonElement element = member(json, name);
        if (!element.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + name + " to be a string");
        return element.getAsString();
    }

    public static String m_13851_(JsonObject json, String name, String fallback) { return json.has(name) ? m_13906_(json, name) : fallback; }

    /**
     * Calls getAsInt with no type check, so a non-numeric value throws Gson's own exception rather
     * than Minecraft's JsonSyntaxException.
     */
    public static int m_13824_(JsonObject json, String name, int fallback) { return json.has(name) ? member(json, name).getAsInt() : fallback; }

    public static JsonObject m_13930_(JsonObject json, String name) {
        JsonElement element = member(json, name);
        if (!element.isJsonObject()) throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
        return element.getAsJsonObject();
    }

    public static JsonArray m_13933_(JsonObject json, String name) {
        JsonElement element = member(json, name);
        if (!element.isJsonArray()) throw new JsonSyntaxException("Expected " + name + " to be a JsonArray");
        return element.getAsJsonArray();
    }
}
