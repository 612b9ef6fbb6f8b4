// Stand-in for the Phoenix media picker's picker screen (com.guoxiaoxing.phoenix, not served by
// any registry).
package com.guoxiaoxing.phoenix.picker.ui.picker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.guoxiaoxing.phoenix.compress.picture.internal.PictureCompressor;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.guoxiaoxing.phoenix.picker.ui.camera.CameraActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the pictures (and, for MimeType.ofAll, videos) in the device's pictures folder as a grid;
 * a tap picks or unpicks a file, a long press previews it, Camera takes a picture with
 * CameraActivity and Done hands the picked files back as MediaEntity (compressed as the options
 * say) in a Phoenix result.
 */
public class PickerActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PERMISSION = 2;
    private static final String IMAGE = ".*\\.(jpg|jpeg|png|gif|webp|bmp)$";
    private static final String VIDEO = ".*\\.(mp4|3gp|mkv|webm)$";

    private PhoenixOption option;
    private final List<File> files = new ArrayList<File>();
    private final List<String> picked = new ArrayList<String>();
    private final LruCache<String, Bitmap> thumbnails = new LruCache<String, Bitmap>(64);
    private TextView count;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        option = (PhoenixOption) getIntent().getSerializableExtra(PhoenixOption.EXTRA);
        if (option == null) {
            option = new PhoenixOption();
        }
        for (MediaEntity entity : option.pickedMediaList) {
            picked.add(entity.getLocalPath());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(option.theme);
        if (option.enableCamera) {
            Button camera = new Button(this);
            camera.setText("Camera");
            camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(PickerActivity.this, CameraActivity.class), REQUEST_CAMERA);
                }
            });
            bar.addView(camera);
        }
        count = new TextView(this);
        count.setTextColor(Color.WHITE);
        count.setPadding(24, 0, 24, 0);
        bar.addView(count, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithPicked();
            }
        });
        bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(option.spanCount);
        grid.setSoundEffectsEnabled(option.enableClickSound);
        adapter = new FileAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(files.get(position).getAbsolutePath());
            }
        });
        if (option.enablePreview) {
            grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    startActivity(new Intent(PickerActivity.this, PreviewActivity.class)
                            .putExtra(PreviewActivity.EXTRA_PATH, files.get(position).getAbsolutePath()));
                    return true;
                }
            });
        }
        root.addView(grid);
        setContentView(root);
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else {
            loadFiles();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        loadFiles();
    }

    private void loadFiles() {
        files.clear();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void collect(File dir) {
        File[] list = dir.listFiles();
        if (list == null) {
            return;
        }
        for (File file : list) {
            if (file.isDirectory()) {
                collect(file);
            } else if (offered(file)) {
                files.add(file);
            }
        }
    }

    private boolean offered(File file) {
        String name = file.getName().toLowerCase();
        boolean video = option.fileType == MimeType.ofAll() && name.matches(VIDEO);
        if (!name.matches(IMAGE) && !video) {
            return false;
        }
        if (option.mediaFilterSize > 0 && file.length() > option.mediaFilterSize * 1024L) {
            return false;
        }
        return !video || option.videoFilterTime <= 0 || seconds(file) <= option.videoFilterTime;
    }

    private static long seconds(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis != null ? Long.parseLong(millis) / 1000 : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing was held
            }
        }
    }

    private void toggle(String path) {
        if (picked.remove(path)) {
            // unpicked
        } else if (option.maxPickNumber == 1) {
            picked.clear();
            picked.add(path);
        } else if (picked.size() < option.maxPickNumber) {
            picked.add(path);
        } else {
            Toast.makeText(this, "At most " + option.maxPickNumber, Toast.LENGTH_SHORT).show();
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        count.setText(picked.size() + "/" + option.maxPickNumber);
    }

    private void finishWithPicked() {
        if (picked.size() < option.minPickNumber) {
            Toast.makeText(this, "Pick at least " + option.minPickNumber, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<MediaEntity> result = new ArrayList<MediaEntity>();
        for (String path : picked) {
            result.add(new MediaEntity(path, compress(new File(path))));
        }
        setResult(RESULT_OK, new Intent().putExtra(Phoenix.EXTRA_RESULT, result));
        finish();
    }

    /** The compressed copy's path, or null where the options leave the file as it is. */
    private String compress(File file) {
        if (!option.enableCompress || !file.getName().toLowerCase().matches(IMAGE)
                || file.length() <= option.compressPictureFilterSize * 1024L) {
            return null;
        }
        try {
            return PictureCompressor.with(this).load(file).get().getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The picture just taken is picked, in place of the oldest pick when the limit is
            // reached, and handed back at once.
            for (MediaEntity shot : Phoenix.result(data)) {
                while (!picked.isEmpty() && picked.size() >= option.maxPickNumber) {
                    picked.remove(0);
                }
                picked.add(shot.getLocalPath());
            }
            finishWithPicked();
        }
    }

    /** Decodes a picture scaled down by powers of two to about the given size, or null. */
    static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Grid cells: a thumbnail per file, framed while picked. */
    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(PickerActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(option.thumbnailWidth, option.thumbnailHeight));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String path = files.get(position).getAbsolutePath();
            Bitmap thumbnail = thumbnails.get(path);
            if (thumbnail == null) {
                thumbnail = path.toLowerCase().matches(IMAGE)
                        ? decode(path, option.thumbnailWidth, option.thumbnailHeight)
                        : ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
                if (thumbnail != null) {
                    thumbnails.put(path, thumbnail);
                }
            }
            cell.setImageBitmap(thumbnail);
            boolean isPicked = picked.contains(path);
            cell.setBackgroundColor(isPicked ? Color.rgb(33, 150, 243) : Color.DKGRAY);
            cell.setPadding(isPicked ? 8 : 1, isPicked ? 8 : 1, isPicked ? 8 : 1, isPicked ? 8 : 1);
            float scale = isPicked && option.enableAnimation ? 0.9f : 1f;
            cell.setScaleX(scale);
            cell.setScaleY(scale);
            return cell;
        }
    }
}
