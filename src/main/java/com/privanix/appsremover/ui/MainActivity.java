/*
 * Rebuilds the list in onResume from a query of the apps table and keeps two lists in step:
 * packageNames feeds the uninstall intent and the adapter holds the display names, so one row
 * position indexes both. onCreate only wires the adapter and the click handler, so the list stays
 * empty until the first onResume fills it.
 */
package com.privanix.appsremover.ui;

import a.b.k.n;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.privanix.appsremover.ApplicationController;
import com.privanix.appsremover.R;

import java.util.ArrayList;

/**
 * Lists by name the apps of the apps table that are installed; a tap asks Android to uninstall
 * that one. The list is read again in onResume, so an uninstalled app drops off.
 */
public final class MainActivity extends n {
    /**
     * Index i holds the package of the adapter's row i, and the click handler reads it by
     * position, so it must only change together with appNames.
     */
    private final ArrayList<String> packageNames = new ArrayList<>();
    private ArrayAdapter<String> appNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appNames = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView lvApps = findViewById(R.id.lvApps);
        lvApps.setAdapter(appNames);
        // ACTION_DELETE with a package: URI leaves the removal to the system's uninstall prompt;
        // the table row stays, and the app drops off the list only at the next onResume.
        lvApps.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageNames.get(position)))));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are cleared together; without this every resume would append the rows again
        // and positions would stop matching.
        packageNames.clear();
        appNames.clear();
        // Rows come sorted by a_name; a package listed twice in the table shows twice.
        Cursor cursor = ApplicationController.appDatabase.db.query("apps", new String[]{"p_name", "a_name"}, null, null, null, null, "a_name");
        while (cursor.moveToNext()) {
            String packageName = cursor.getString(0);
            try {
                // getPackageInfo throws NameNotFoundException when the package is not installed,
                // and that row is skipped before either list grows.
                getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            packageNames.add(packageName);
            appNames.add(cursor.getString(1));
        }
        cursor.close();
        findViewById(R.id.tvNoApps).setVisibility(packageNames.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
