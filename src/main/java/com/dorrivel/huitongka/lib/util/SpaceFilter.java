/*
 * Rejects an edit only when the inserted text is exactly one space; returning null keeps any other
 * input, such as pasted text with spaces.
 */
package com.dorrivel.huitongka.lib.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 去空格过滤器
 */
public class SpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        return null;
    }
}
