// Stand-in for the maker's logger library, which can't be had here.
package eu.ralravik.core.logger;

import android.util.Log;

public class LogManager {

    private final Level level;

    LogManager(Level level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level.priority, "Kocka", message);
    }
}
