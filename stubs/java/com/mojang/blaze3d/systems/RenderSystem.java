// Stands in for Minecraft's RenderSystem: nothing is drawn.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void m_69472_() { }

    public static void m_69493_() { }
}
