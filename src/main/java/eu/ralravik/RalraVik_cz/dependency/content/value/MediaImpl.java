/*
 * Android-side class that implements the library's Media interface and adds no members of its own.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import eu.ralravik.javalib.dependency.content.Media;

public class MediaImpl implements Media {
}
