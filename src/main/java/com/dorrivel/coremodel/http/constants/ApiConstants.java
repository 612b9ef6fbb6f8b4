package com.dorrivel.coremodel.http.constants;

/**
 * Where the server is. The base URL is the system property shippingpay.baseUrl, by default a
 * server on this machine.
 */
public class ApiConstants {
    public static final String BASE_URL_PROPERTY = "shippingpay.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The base URL, ending in "/".
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The full URL of an image path the server gave; absolute http(s) URLs pass through.
     */
    public static String getImageUrl(String relativePath) {
        if (relativePath == null || relativePath.startsWith("http://") || relativePath.startsWith("https://")) {
            return relativePath;
        }
        // Drops one leading slash so "/img/a.jpg" gives the base plus "img/a.jpg", with no double
        // slash.
        return getBaseUrl() + (relativePath.startsWith("/") ? relativePath.substring(1) : relativePath);
    }
}
