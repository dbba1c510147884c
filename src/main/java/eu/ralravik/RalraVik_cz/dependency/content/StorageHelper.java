/*
 * Helper type with no members of its own; MediaStoreContentResolverImpl takes one through its
 * constructor and keeps it.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
