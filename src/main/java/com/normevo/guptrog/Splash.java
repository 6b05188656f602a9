package com.normevo.guptrog;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Splash extends AppCompatActivity {


    private Handler handler=new Handler();
    Runnable navigateRunnable = new SplashNavigator(Splash.this);


    private void scheduleNavigation(long delay) {
        handler.postDelayed(navigateRunnable,delay);
    }

    /**
     * Copies the bundled asset into the databases directory only when the file is missing. An
     * existing file is never replaced, so a changed asset does not reach existing installs. A
     * failed copy deletes what it left and closes the splash, so the next start copies again.
     */
    private void copyDatabase() {

        try {
            String dbPath = getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath();
            File dbFile = new File(dbPath);
            if (!dbFile.exists()) {
                InputStream myInput = getAssets().open("sqldatacode.sqlite");
                // Opening and closing the database creates the databases directory before the copy
                DatabaseManager db=new DatabaseManager(Splash.this);
                db.open();
                db.close();
                OutputStream myOutput = new FileOutputStream(dbPath);
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read stops returning data.
                while ((length = myInput.read(buffer)) > 0) {

                    myOutput.write(buffer, 0, length);

                }

                myInput.close();

                myOutput.flush();
                myOutput.close();

                Log.e("status","database copied");
            }
            else
            {
                Log.e("status","database already exist");
            }
        } catch (Exception e) {
            e.printStackTrace();
            deleteDatabase(DatabaseHelper.DATABASE_NAME);
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // Drops the pending navigation, so leaving during the delay does not open MainActivity
        // later.
        handler.removeCallbacks(navigateRunnable);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // The copy runs first on the main thread, so the 2000 ms wait only starts once it is done.
        copyDatabase();
        if (!isFinishing()) {
            scheduleNavigation(2000);
        }
    }
}
