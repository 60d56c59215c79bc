package com.apps.remover.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database; db is open and writable from the constructor on, so its folder exists for
 * the list file that StartActivity copies beside it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public final SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        super(context, "apps.db", null, 1);
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // p_name is the package name, a_name the name shown.
        db.execSQL("CREATE TABLE apps (p_name TEXT, a_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
