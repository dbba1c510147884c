// Stand-in for the maker's library, which can't be had here.
package eu.ralravik.javalib.utils.filesystem;

public interface File {
}
