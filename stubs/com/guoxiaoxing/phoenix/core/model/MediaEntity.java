// Stand-in for the Phoenix media picker (com.guoxiaoxing.phoenix, not served by any registry):
// only the members the app calls.
package com.guoxiaoxing.phoenix.core.model;

import java.io.Serializable;

/** A picked file: where it lies on the device and, if the picker compressed it, the copy. */
public class MediaEntity implements Serializable {
    private final String localPath;
    private final String compressPath;

    public MediaEntity(String localPath, String compressPath) {
        this.localPath = localPath;
        this.compressPath = compressPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    /** The compressed copy's path, or null if the file was not compressed. */
    public String getCompressPath() {
        return compressPath;
    }
}
