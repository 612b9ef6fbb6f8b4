// Stand-in for the Phoenix media picker's picture compressor (com.guoxiaoxing.phoenix, not served
// by any registry): only the members the app calls.
package com.guoxiaoxing.phoenix.compress.picture.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a smaller JPEG copy of a picture: scaled down by powers of two until its longer side is
 * at most 1280 px, at quality 70, into the save path (the cache folder by default).
 */
public class PictureCompressor {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;

    private File saveDir;
    private File source;

    private PictureCompressor(Context context) {
        saveDir = context.getCacheDir();
    }

    public static PictureCompressor with(Context context) {
        return new PictureCompressor(context);
    }

    public PictureCompressor savePath(String path) {
        saveDir = new File(path);
        return this;
    }

    public PictureCompressor load(File file) {
        source = file;
        return this;
    }

    /** Compresses the loaded picture and returns the new file. */
    public File get() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + source);
        }
        if (!saveDir.isDirectory() && !saveDir.mkdirs()) {
            throw new IOException("Cannot create " + saveDir);
        }
        String name = source.getName().replaceFirst("\\.[^.]*$", "");
        File target = new File(saveDir, name + "_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
