/*
 * Static helpers for the app's private preferences file named "Preferences" and a native signature
 * function. The native library is loaded once, when the class is first initialized.
 */
package com.priravik.driver.data;

import android.content.Context;
import android.content.SharedPreferences;

import logging.Logger;

public abstract class DriverHelper {
    static {
        try {
            System.loadLibrary("driver");
        } catch (Throwable err){
            Logger.error(err);
        }
    }
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }
    public static native String getSignature(Context context, String param);
}
