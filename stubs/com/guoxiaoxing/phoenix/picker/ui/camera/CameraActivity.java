// Stand-in for the Phoenix media picker's camera screen (com.guoxiaoxing.phoenix, not served by
// any registry). The camera is a device and is not rebuilt: this screen writes a plain picture
// (a solid colour with the time on it) and hands it back as if it had been taken.
package com.guoxiaoxing.phoenix.picker.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

/** Writes a picture file and returns it as a one-entry Phoenix result. */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ArrayList<MediaEntity> result = new ArrayList<MediaEntity>();
            // This always hands back exactly one new file and opens no camera, so unlike a real
            // capture the user cannot cancel; only a failed write gives RESULT_CANCELED.
            result.add(new MediaEntity(takePicture().getAbsolutePath(), null));
            setResult(RESULT_OK, new Intent().putExtra(Phoenix.EXTRA_RESULT, result));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File takePicture() throws IOException {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            dir = getFilesDir();
        }
        long now = System.currentTimeMillis();
        File file = new File(dir, "IMG_" + now + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 110, 160));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        canvas.drawText(new Date(now).toString(), 20, 240, paint);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return file;
    }
}
