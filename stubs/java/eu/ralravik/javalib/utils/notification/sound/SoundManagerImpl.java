// Stand-in for the maker's library, which can't be had here.
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.FileCopier;
import eu.ralravik.javalib.dependency.content.Media;
import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class SoundManagerImpl implements SoundManager {

    private final FileSystem fileSystem;
    private final FileCopier fileCopier;
    private final MediaStore mediaStore;
    private final Media media;
    private final File soundsDestinationDir;
    private final SoundSettings soundSettings;
    private final String packageName;

    public SoundManagerImpl(FileSystem fileSystem, FileCopier fileCopier, MediaStore mediaStore, Media media,
                            File soundsDestinationDir, SoundSettings soundSettings, String packageName) {
        this.fileSystem = fileSystem;
        this.fileCopier = fileCopier;
        this.mediaStore = mediaStore;
        this.media = media;
        this.soundsDestinationDir = soundsDestinationDir;
        this.soundSettings = soundSettings;
        this.packageName = packageName;
    }
}
