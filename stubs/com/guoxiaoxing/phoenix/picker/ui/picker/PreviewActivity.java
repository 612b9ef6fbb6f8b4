// Stand-in for the Phoenix media picker's preview screen (com.guoxiaoxing.phoenix, not served by
// any registry).
package com.guoxiaoxing.phoenix.picker.ui.picker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/** Shows one picture, given by its path, over the whole screen; a tap closes it. */
public class PreviewActivity extends Activity {
    public static final String EXTRA_PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(PickerActivity.decode(getIntent().getStringExtra(EXTRA_PATH), 2048, 2048));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(image);
    }
}
