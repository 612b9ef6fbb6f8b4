// Stand-in for the Phoenix media picker (com.guoxiaoxing.phoenix, not served by any registry):
// only the members the app calls.
package com.guoxiaoxing.phoenix.core.model;

/** The kinds of files a picker offers. */
public final class MimeType {

    private MimeType() {
    }

    /** Images and videos. */
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }
}
