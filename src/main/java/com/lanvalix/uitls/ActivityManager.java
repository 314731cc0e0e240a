package com.lanvalix.uitls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens screens with their extras in one bundle.
 */
public class ActivityManager {

    /**
     * The whole bundle goes under one key, so the opened screen reads it with getBundleExtra(key).
     */
    public static void open(Activity activity, Class<?> cls, Bundle bundle, String key) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen, then runs after (for example the caller's finish).
     */
    public static void open(Activity activity, Class<?> cls, Bundle bundle, String key, Runnable after) {
        open(activity, cls, bundle, key);
        // after runs as soon as startActivity returns, not when the new screen appears.
        after.run();
    }
}
