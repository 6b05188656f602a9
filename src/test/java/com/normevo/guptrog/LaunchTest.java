/*
 * Tests the splash screen started from the manifest's launcher: it copies the bundled database
 * asset byte for byte, keeps a copy that already exists, waits two seconds before starting the
 * next screen with no transition animation, and starts nothing if back is pressed during the wait.
 * The first test also prints the titles the main list shows.
 */
package com.normevo.guptrog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class LaunchTest extends AppTest {

    /** The README's start command runs this: it prints what MainActivity lists. */
    @Test
    public void splashCopiesDatabaseThenOpensMainAfterWait() throws Exception {
        long created = SystemClock.uptimeMillis();
        Splash splash = launch();
        byte[] asset;
        try (InputStream in = app.getAssets().open("sqldatacode.sqlite")) {
            asset = in.readAllBytes();
        }
        assertArrayEquals(asset, Files.readAllBytes(app.getDatabasePath("sqldatacode.sqlite").toPath()));

        ShadowActivity shadow = shadowOf(splash);
        // Drawing the splash moves the clock on, so the wait is counted from its creation.
        letTimePass((int) (created + 1999 - SystemClock.uptimeMillis()));
        // Example: if setup moved the clock 300 ms, the idle above is 1699 ms, one ms short of two
        // seconds, so nothing has started until the next millisecond passes.
        assertNull(shadow.peekNextStartedActivity());
        letTimePass(1);
        assertTrue(splash.isFinishing());
        // Zero means the splash set no enter or exit animation when it finished.
        assertEquals(0, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(0, shadow.getPendingTransitionExitAnimationResourceId());
        MainActivity main = next(splash);

        System.out.println(main.getString(R.string.app_name) + ": the titles MainActivity lists");
        for (String title : rows(main)) {
            System.out.println("  " + title);
        }
    }

    @Test
    public void existingDatabaseCopyIsKept() throws Exception {
        File db = app.getDatabasePath("sqldatacode.sqlite");
        db.getParentFile().mkdirs();
        // These three bytes differ from the asset, so a copy over them would show.
        Files.write(db.toPath(), new byte[] {1, 2, 3});
        launch();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(db.toPath()));
    }

    @Test
    public void backDuringWaitCancelsNavigation() {
        Splash splash = launch();
        // Back is pressed before any of the wait passes, and the full two seconds then go by.
        splash.onBackPressed();
        letTimePass(2000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
