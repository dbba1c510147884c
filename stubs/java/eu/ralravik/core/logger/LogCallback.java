// Stand-in for the maker's logger library, which can't be had here.
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logger);
}
