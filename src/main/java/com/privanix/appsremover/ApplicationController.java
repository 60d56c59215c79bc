/*
 * Keeps process-wide state: on creation it stores itself in instance, opens the private
 * default_pref preferences and builds the DatabaseHelper that the activities reach through these
 * static fields.
 */
package com.privanix.appsremover;

import android.app.Application;
import android.content.SharedPreferences;

import com.apps.remover.data.DatabaseHelper;

public class ApplicationController extends Application {
    public static ApplicationController instance;
    public static DatabaseHelper appDatabase;

    public SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        prefs = getSharedPreferences("default_pref", MODE_PRIVATE);

        appDatabase = new DatabaseHelper(this);

    }



}
