package com.dorrivel.testsupport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import dalvik.system.DexFile;

/**
 * Stands in for the runtime's dex listing, which Robolectric lacks: lists the route table classes
 * in the class folders, so ARouter's own scan finds them as it does on a phone.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * The package of ARouter's generated route tables, in slash form for the resource lookup.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        // Every path gives the same empty instance; entries() lists the same tables whatever was
        // asked for.
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        Vector<String> names = new Vector<>();
        // getResources returns each class-path folder holding that package, so tables from every
        // module are found. A class present in two folders is listed twice.
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(ROUTES))) {
            // The build unpacks arouter-api's classes beside the app's, so all tables are in folders.
            for (String file : new File(url.toURI()).list()) {
                // For example, "Foo.class" becomes "com.alibaba.android.arouter.routes.Foo".
                // Nested classes, with $ in the name, are listed too.
                if (file.endsWith(".class")) names.add(ROUTES.replace('/', '.') + "." + file.replace(".class", ""));
            }
        }
        return names.elements();
    }

    @Implementation
    protected void close() {
    }
}
