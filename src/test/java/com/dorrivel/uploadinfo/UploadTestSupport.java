package com.dorrivel.uploadinfo;

import android.content.Intent;
import android.graphics.Bitmap;

import butterknife.internal.DebouncingOnClickListener;

import com.dorrivel.testsupport.TestSupport;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Set-up for the upload tests: ButterKnife's click debouncer stays shut when a test ends before it
 * reopens, so each test reopens it; and a picker result.
 */
final class UploadTestSupport {

    private UploadTestSupport() {
    }

    /** Reopens the click debouncer, starts the backend and logs the user in. */
    static void start(String mobile, String password) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        TestSupport.startBackend();
        TestSupport.login(mobile, password);
    }

    /** A picker result holding one small JPEG. */
    static Intent picked() throws Exception {
        File file = File.createTempFile("doc", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<MediaEntity> result = new ArrayList<>();
        result.add(new MediaEntity(file.getAbsolutePath(), null));
        return new Intent().putExtra(Phoenix.EXTRA_RESULT, result);
    }
}
