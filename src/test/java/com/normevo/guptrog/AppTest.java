package com.normevo.guptrog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as Android does: from the manifest's launcher, then through the intents it starts. */
@RunWith(RobolectricTestRunner.class)
abstract class AppTest {
    final Context app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity that the manifest names. */
    Splash launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Launches the app and lets the splash's wait pass. */
    MainActivity launchToMain() {
        Splash splash = launch();
        letTimePass(2000);
        return next(splash);
    }

    static void letTimePass(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that an intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the given one asked for last. */
    static <T extends Activity> T next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Taps a row of a screen's list and starts the activity it asks for. */
    static <T extends Activity> T tap(Activity screen, int position) {
        return start(rowIntent(screen, position));
    }

    /** Taps a row of a screen's list and returns the intent it starts. */
    static Intent rowIntent(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.listView);
        list.performItemClick(null, position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The rows a screen's list shows. */
    static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.txttitle);
            rows.add(row.getText().toString());
        }
        return rows;
    }
}
