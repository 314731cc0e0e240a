package com.lanvalix.uitls;

/**
 * Bridge to the native library that holds the API routes.
 */
public class JNIUtils {

    static {
        // Loaded once, when the class is first used. A missing library throws UnsatisfiedLinkError
        // at that point.
        System.loadLibrary("native-lib");
    }

    public static native String getApp();

    public static native String getActiveNet();

    public static native String getAds();

    public static native String getContent();
}
