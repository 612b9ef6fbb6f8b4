// Stand-in for the Phoenix media picker (com.guoxiaoxing.phoenix, not served by any registry):
// only the members the app calls.
package com.guoxiaoxing.phoenix.picker;

import android.content.Intent;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.util.ArrayList;
import java.util.List;

/** Entry point: with() starts an option chain, result() reads the files a picker handed back. */
public final class Phoenix {
    public static final String EXTRA_RESULT = "phoenix_result";

    private Phoenix() {
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /** The picked files in the result Intent, or an empty list. */
    @SuppressWarnings("unchecked")
    public static List<MediaEntity> result(Intent data) {
        Object list = data != null ? data.getSerializableExtra(EXTRA_RESULT) : null;
        return list != null ? (List<MediaEntity>) list : new ArrayList<MediaEntity>();
    }
}
