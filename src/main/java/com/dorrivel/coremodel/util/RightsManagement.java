/*
 * Turns a permission path string into an integer module code, and saves a module code under the
 * key "module" in the "sp_shipping" preferences as a decimal string. The two static methods share
 * no state beyond the helper field. The 0 to 10 range that setManagement returns matches the
 * values seve stores.
 */
package com.dorrivel.coremodel.util;

import android.content.Context;
import android.util.Log;

import com.dorrivel.huitongka.lib.util.SPUtils;

public class RightsManagement {
    /**
     * Reassigned on every seve call, so it holds a helper for the context passed most recently.
     */
    private static SPUtils spUtils;

    /**
     * Maps a permission path to its module code; unknown paths give 10.
     */
    public static int setManagement(String url) {
        int module;
        // Matching compares the whole string exactly and is case-sensitive, so a path with a
        // trailing slash falls to the default. A null url throws NullPointerException, as a String
        // switch does. Example: "/Cause/List/Cause/OneAudit" gives 7, while the longer
        // "/Cause/Cause/List/Cause/OneAudit" gives 9.
        switch (url) {
            case "/Cause/Cause/List":
                module = 3;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause/List/Cause/TwoAudit":
                module = 6;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause/List/Cause/OneAudit":
                module = 7;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause/Cause/List/Cause/TwoAudit":
                module = 8;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause/Cause/List/Cause/OneAudit":
                module = 9;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause/Cause/TwoAudit":
                module = 4;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause/Cause/OneAudit":
                module = 5;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause":
                module = 1;
                Log.d("test008", "module: " + module);
                break;
            case "/Cause/List":
                module = 2;
                Log.d("test008", "module: " + module);
                break;
            // Only the literal string "0" yields code 0, which is distinct from the default code.
            case "0":
                module = 0;
                Log.d("test008", "module: " + module);
                break;
            // Every path that matches no case above yields 10.
            default:
                module = 10;
                Log.d("test008", "module: " + module);
                break;
        }

        return module;

    }

    /**
     * Stores the module code (0 to 10) in the "sp_shipping" preferences.
     */
    public static void seve(int module,Context context) {
        // Each call builds a fresh SPUtils on the given context's "sp_shipping" file and keeps it
        // in the static field.
        spUtils = new SPUtils(context, "sp_shipping");
        // Cases 0 through 10 all run the same steps: remove the key, then put the code as text.
        // For example, module 7 is stored as "7". A value outside 0 to 10 matches no case and
        // leaves the stored "module" as it was.
        switch (module) {
            case 0:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 1:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 2:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 3:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 4:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 5:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 6:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 7:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 8:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 9:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
            case 10:
                spUtils.remove("module");
                spUtils.putString("module", module + "");
                break;
        }

    }


}
