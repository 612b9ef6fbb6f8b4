package com.dorrivel.huitongka.lib.util;

/**
 * String checks.
 */
public class StringUtils {
    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence s) {
        // Whitespace counts as content; isValid in ValidateUtil is the check that trims.
        return s == null || s.length() == 0;
    }
}
