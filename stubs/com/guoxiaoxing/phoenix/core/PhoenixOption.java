// Stand-in for the Phoenix media picker (com.guoxiaoxing.phoenix, not served by any registry):
// only the options the app sets.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.ui.picker.PickerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's options; start opens PickerActivity with them, which hands the picked files to the
 * caller's onActivityResult under the request code (read them with Phoenix.result).
 */
public class PhoenixOption implements Serializable {
    /** Colour of the picker's bar. */
    public static final int THEME_DEFAULT = 0xFF333333;
    public static final String EXTRA = "phoenix_option";

    public int theme = THEME_DEFAULT;
    public int fileType = MimeType.ofImage();
    public int maxPickNumber = 9;
    public int minPickNumber;
    public int spanCount = 4;
    public boolean enablePreview = true;
    public boolean enableCamera;
    public boolean enableAnimation;
    public boolean enableCompress;
    /** Pictures of at most this many KB stay uncompressed. */
    public int compressPictureFilterSize;
    /** Videos are handed back as they are, whatever this size. */
    public int compressVideoFilterSize;
    public int thumbnailHeight = 160;
    public int thumbnailWidth = 160;
    public boolean enableClickSound = true;
    /** Longest video offered, in seconds; 0 offers all. */
    public int videoFilterTime;
    /** Largest file offered, in KB; 0 offers all. */
    public int mediaFilterSize;
    public ArrayList<MediaEntity> pickedMediaList = new ArrayList<MediaEntity>();

    public PhoenixOption theme(int theme) {
        this.theme = theme;
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        this.minPickNumber = minPickNumber;
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    /** Whether a long press on a file shows it in PreviewActivity. */
    public PhoenixOption enablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
        return this;
    }

    /** Whether the picker offers CameraActivity. */
    public PhoenixOption enableCamera(boolean enableCamera) {
        this.enableCamera = enableCamera;
        return this;
    }

    /** Whether a picked thumbnail shrinks a little. */
    public PhoenixOption enableAnimation(boolean enableAnimation) {
        this.enableAnimation = enableAnimation;
        return this;
    }

    /** Whether picked pictures above compressPictureFilterSize are compressed. */
    public PhoenixOption enableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int kb) {
        this.compressPictureFilterSize = kb;
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int kb) {
        this.compressVideoFilterSize = kb;
        return this;
    }

    public PhoenixOption thumbnailHeight(int px) {
        this.thumbnailHeight = px;
        return this;
    }

    public PhoenixOption thumbnailWidth(int px) {
        this.thumbnailWidth = px;
        return this;
    }

    public PhoenixOption enableClickSound(boolean enableClickSound) {
        this.enableClickSound = enableClickSound;
        return this;
    }

    /** Files shown as already picked. */
    public PhoenixOption pickedMediaList(List<MediaEntity> pickedMediaList) {
        this.pickedMediaList = new ArrayList<MediaEntity>(pickedMediaList);
        return this;
    }

    public PhoenixOption videoFilterTime(int seconds) {
        this.videoFilterTime = seconds;
        return this;
    }

    public PhoenixOption mediaFilterSize(int kb) {
        this.mediaFilterSize = kb;
        return this;
    }

    /**
     * Opens the picker; the result reaches activity.onActivityResult under requestCode. Every
     * type opens the picker, which offers the camera when enableCamera is set.
     */
    public void start(Activity activity, int type, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    /** Opens the picker; the result reaches fragment.onActivityResult under requestCode. */
    public void start(Fragment fragment, int type, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getActivity()), requestCode);
    }

    private Intent intent(Activity activity) {
        return new Intent(activity, PickerActivity.class).putExtra(EXTRA, this);
    }
}
