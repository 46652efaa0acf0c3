/*
 * Wraps one SLF4J logger named auxiliaryblocks in static methods. Error messages have
 * ChatFormatting.RED prepended to their text before they are logged.
 */
package selnenor.auxiliaryblocks.util;

import net.minecraft.ChatFormatting;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Log {

    private static final Logger LOG = LoggerFactory.getLogger("auxiliaryblocks");

    /**
     * String.valueOf turns a null object into the text "null" instead of failing.
     */
    public static void info(Object object) {
        Log.LOG.info(String.valueOf(object));
    }

    public static void info(String message) {
        Log.LOG.info(message);
    }

    /**
     * The params fill the SLF4J {} placeholders in the message.
     */
    public static void info(String message, Object... params) {
        Log.LOG.info(message, params);
    }

    public static void error(String message) {
        Log.LOG.error(ChatFormatting.RED + message);
    }

    public static void error(String message, Object... params) {
        Log.LOG.error(ChatFormatting.RED + message, params);
    }
}
