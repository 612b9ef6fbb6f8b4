package com.dorrivel.coremodel.view;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The media already picked for a screen, handed to the picker as its picked list; the listener
 * starts another pick.
 */
public class MediaAdapter {

    /**
     * getData hands out this live list, so callers change it in place; the list itself is never
     * replaced.
     */
    private final List<MediaEntity> data = new ArrayList<>();
    private final OnAddMediaListener onAddMediaListener;

    public MediaAdapter(OnAddMediaListener onAddMediaListener) {
        this.onAddMediaListener = onAddMediaListener;
    }

    public List<MediaEntity> getData() {
        return data;
    }

    public interface OnAddMediaListener {
        void onaddMedia();
    }
}
