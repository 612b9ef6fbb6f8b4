package com.dorrivel.huitongka.lib.util;

import java.io.File;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtils {
    /**
     * Creates the file and its folders unless it exists; true when a file is there afterwards.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            // An existing directory at the path counts as failure.
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            // False also when the file appeared between the exists check and this call.
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
