/*
 * Wraps a DatabaseHelper to run three read queries over the files and title tables. open() must
 * run before any query, because it fills the static database field that each query reads; close()
 * closes the helper. Each query returns its cursor already moved to the first row, or positioned
 * with no row when nothing matches.
 */
package com.normevo.guptrog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
    private final Context context;
    private DatabaseHelper dbHelper;
    /**
     * Static, so every instance shares the handle from the most recent open() call.
     */
    private static SQLiteDatabase database;

    public DatabaseManager(Context c) {
        context = c;
        dbHelper = new DatabaseHelper(context);
    }

    public Cursor queryFileById(String id) {
        // The id is bound as a query argument rather than joined into the SQL text, and
        // String.valueOf turns a null id into the text null.
        Cursor c = database
                .rawQuery("select * from files where " + " fileId" + "=?",
                        new String[] { String.valueOf(id) });
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    /**
     * Returns this so callers can chain open() onto construction.
     */
    public DatabaseManager open() {
        database = dbHelper.getWritableDatabase();
        return this;
    }


    public Cursor queryFilesByTitleId(String id) {
        Cursor c = database
                .rawQuery("select * from files where " + " titleId" + "=?",
                        new String[] { String.valueOf(id) });
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    public void close() {
        dbHelper.close();
    }

    public Cursor queryTitles() {
        Cursor c = database
                .rawQuery(
                        "select * from title", null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }



}
