package com.dorrivel.huitongka.lib.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image helpers.
 */
public class ImageUtils {
    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress takes.
     */
    private static final int QUALITY = 80;

    /**
     * Writes the bitmap as a JPEG of lower quality to destPath and recycles it if asked; gives the
     * file, or null when there is no bitmap or the write fails.
     */
    public static File compressByQuality(Bitmap bitmap, String destPath, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(destPath);
        // An existing file is reused, and the stream below overwrites it.
        if (!FileUtils.createOrExistsFile(file)) {
            return null;
        }
        boolean written;
        // The stream is closed even when compress fails.
        try (OutputStream out = new FileOutputStream(file)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            written = false;
        }
        // Recycled whether or not the write succeeded, so with recycle true the bitmap can't be
        // reused after a null result.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return written ? file : null;
    }
}
