/*
 * Turns a PushLogger's entries into one string with one entry per line.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {
    /**
     * Entries are joined with no trailing newline, so ["a", "b"] gives "a\nb".
     */
    public static String dump(PushLogger pushLogger) {
        return String.join("\n", pushLogger.getEntries());
    }
}
