package android.support.v7.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class, which can't be had here: the
 * activities run on android.app.Activity itself.
 */
public class u extends Activity {
}
