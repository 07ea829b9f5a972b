/*
 * Starts activities from the stored Application instead of from a screen.
 */
package com.framework.mvvm.util;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {
    /** Set once when the app starts. */
    public static Application application;

    /** Starts that screen with the bundle as its extras. */
    public static void startActivity(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(application, activity).putExtras(extras);
        // Needed because the start comes from an application context rather than an activity;
        // without this flag, startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
