/*
 * Lists water colors as packed ints made fully opaque by OR-ing in 0xFF000000, and maps an int
 * back to its color. The lowercase constant names serve as the string form.
 */
package selnenor.auxiliaryblocks.util;

import java.util.Arrays;
import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum WaterColor implements StringRepresentable {
    /**
     * NORMAL holds only the alpha byte. For the others, such as BLACK, the result is 0xFF000000 |
     * 1907745, so the low 24 bits keep the listed value and the top byte is FF.
     */
    NORMAL(0xFF000000),
    BLACK(0xFF000000 | 1907745), // 1907745
    BLUE(0xFF000000| 3949737), // 3949737
    BROWN(0xFF000000| 8541234), // 8541234
    CYAN(0xFF000000 | 1481885), // 1481885
    GRAY(0xFF000000 | 4673362), // 4673362
    GREEN(0xFF000000 | 6126613), // 6126613
    LIGHT_BLUE(0xFF000000 | 3847130), // 3847130
    LIGHT_GRAY(0xFF000000 | 10263959), // 10263959
    LIME(0xFF000000 | 8439583), // 8439583
    MAGENTA(0xFF000000 | 12996541), // 12996541
    ORANGE(0xFF000000 | 16351261), // 16351261
    PINK(0xFF000000 | 15961258), // 15961258
    PURPLE(0xFF000000 | 8991415), // 8991415
    RED(0xFF000000 | 11546150), // 11546150
    WHITE(0xFF000000 | 16383999), // 16383999
    YELLOW(0xFF000000 | 16767037); // 16767037

    private final int color;

    WaterColor(int color) {
        this.color = color;
    }

    /**
     * This is a linear search for an exact match. A value without the alpha byte, such as 1907745,
     * matches no constant and falls back to NORMAL, as any unknown value does.
     */
    public static WaterColor valueOf(int value) {
        return Arrays.stream(WaterColor.values())
                .filter(color -> color.getColor() == value)
                .findFirst()
                .orElse(WaterColor.NORMAL);
    }

    public int getColor() {
        return this.color;
    }

    /**
     * Locale.ROOT keeps the result independent of the system locale, so LIGHT_BLUE always gives
     * light_blue.
     */
    @Override
    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
