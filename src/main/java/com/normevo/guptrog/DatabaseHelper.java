package com.normevo.guptrog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that Splash copies from the bundled asset. It creates no tables, since they
 * come with that copy.
 */
class DatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "sqldatacode.sqlite";

    DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
