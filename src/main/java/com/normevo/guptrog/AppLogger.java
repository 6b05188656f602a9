/*
 * Sends every message through Log.e, so each entry is logged at error level whatever its content.
 */
package com.normevo.guptrog;

import android.util.Log;

public class AppLogger {
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
