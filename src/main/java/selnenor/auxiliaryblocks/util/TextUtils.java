/*
 * Holds a shared text component made of a single space, for blank lines.
 */
package selnenor.auxiliaryblocks.util;

import net.minecraft.network.chat.TextComponent;

public class TextUtils {

    public static final TextComponent EMPTY_LINE = new TextComponent(" ");
}
