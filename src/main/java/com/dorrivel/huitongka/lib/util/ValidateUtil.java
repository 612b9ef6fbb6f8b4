package com.dorrivel.huitongka.lib.util;

import java.util.regex.Pattern;

/**
 * Checks of what users type into the account forms.
 */
public class ValidateUtil {
    /** An 11-digit mainland mobile number. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean verifyPhone(String phone) {
        // matches needs the whole string to fit, so leading or trailing spaces fail; null gives
        // false.
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean verifyPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * True when the value holds something other than blanks.
     */
    public static boolean isValid(String value) {
        // trim strips every char up to space, so tabs and newlines also count as blank.
        return value != null && value.trim().length() > 0;
    }
}
