// Stand-in for the maker's logger library, which can't be had here.
package eu.ralravik.core.logger;

public class Kocka {
    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(new LogManager(level));
    }
}
