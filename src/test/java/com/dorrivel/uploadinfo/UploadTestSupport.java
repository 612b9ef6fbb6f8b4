package com.dorrivel.uploadinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.dorrivel.testsupport.TestSupport;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Set-up for the upload tests: ARouter initialises once per process and keeps the Application and
 * main-thread handler of the first test, so each test points it at its own; ButterKnife's click
 * debouncer stays shut when a test ends before it reopens, so it is reopened; and a picker result.
 */
final class UploadTestSupport {

    private UploadTestSupport() {
    }

    /** Starts the backend, logs the user in, points ARouter at this test's Application. */
    static void start(String mobile, String password) throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(router, "mHandler", new Handler(Looper.getMainLooper()));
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
