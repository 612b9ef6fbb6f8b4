package com.dorrivel.uploadinfo;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dorrivel.testsupport.TestSupport;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Set-up for the upload tests: a logged-in user and a picker result.
 */
final class UploadTestSupport {

    private UploadTestSupport() {
    }

    /** Starts the backend and logs the user in. */
    static void start(String mobile, String password) {
        // Started first so that login has a backend to answer it.
        TestSupport.startBackend();
        TestSupport.login(mobile, password);
    }

    /** A picker result holding one small JPEG. */
    static Intent picked() throws Exception {
        File file = File.createTempFile("doc", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40 by 30 JPEG, so the upload sends actual image bytes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<MediaEntity> result = new ArrayList<>();
        result.add(new MediaEntity(file.getAbsolutePath(), null));
        // Phoenix.EXTRA_RESULT is the key the picker's result list is read from.
        return new Intent().putExtra(Phoenix.EXTRA_RESULT, result);
    }
}
