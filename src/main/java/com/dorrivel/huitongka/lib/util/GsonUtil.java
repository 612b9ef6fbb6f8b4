package com.dorrivel.huitongka.lib.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

/**
 * One shared Gson for turning beans into JSON and back.
 */
public class GsonUtil {
    /**
     * Gson instances are thread-safe, so one serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Gives null when the JSON is null, empty or can't be read as the given type.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        // Null and empty input skip parsing.
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, typeToken.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
