// Stand-in for the maker's library, which can't be had here.
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

public class PushLogger {

    private final List<String> entries = new ArrayList<>();

    public void log(String entry) {
        entries.add(entry);
    }

    public List<String> getEntries() {
        return entries;
    }
}
