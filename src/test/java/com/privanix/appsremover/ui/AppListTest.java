/*
 * Checks the import of the bundled app list and the main screen against Robolectric's package
 * manager. The first launch fills the apps table with 24 rows and sets isDBAttached; with the flag
 * set a later launch imports nothing, and a failed import leaves the flag unset so the next launch
 * tries again. The main screen is checked for filtering by installed packages, its order, its
 * uninstall intent and its empty state; the last test touches the exit screen's rating bar.
 */
package com.privanix.appsremover.ui;

import static com.privanix.appsremover.ui.StartAndExitScreensTest.click;
import static com.privanix.appsremover.ui.StartAndExitScreensTest.next;
import static com.privanix.appsremover.ui.StartAndExitScreensTest.startScreenRevealed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;

import com.privanix.appsremover.ApplicationController;
import com.privanix.appsremover.R;
import com.privanix.appsremover.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the package manager the app itself queries, so installPackage and
     * removePackage decide which rows MainActivity finds installed.
     */
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());

    private static long rows() {
        return android.database.DatabaseUtils.queryNumEntries(ApplicationController.appDatabase.db, "apps");
    }

    private static boolean imported() {
        // isDBAttached in the controller's prefs is the flag that marks the import as done.
        return ApplicationController.instance.prefs.getBoolean("isDBAttached", false);
    }

    @Test
    public void firstLaunchImportsTheListOnce() throws Exception {
        StartApp.launch();
        assertEquals(24, rows());
        assertTrue(imported());
        // After a successful import the intermediate copy, dest.sqLiteDatabase in the databases
        // folder, is gone.
        assertFalse(app.getDatabasePath("dest.sqLiteDatabase").exists());

        // Emptying the table and launching again leaves 0 rows, which shows the list is not
        // imported a second time once the flag is set.
        ApplicationController.appDatabase.db.delete("apps", null, null);
        StartApp.launch();
        assertEquals(0, rows());
    }

    @Test
    public void failedImportSavesNothingAndIsRetried() throws Exception {
        File copy = app.getDatabasePath("dest.sqLiteDatabase");
        // A directory in place of the copy blocks the import; mkdir returning true shows the path
        // was free beforehand.
        assertTrue(copy.mkdir());
        StartApp.launch();
        assertEquals(0, rows());
        assertFalse(imported());

        // The directory is still empty, so delete succeeds and the retry has a clear path.
        assertTrue(copy.delete());
        StartApp.launch();
        assertEquals(24, rows());
        assertTrue(imported());
    }

    @Test
    public void mainScreenListsInstalledAppsOfTheListAndUninstalls() throws Exception {
        // Two of these packages are in the list and one is not, so exactly two rows must show.
        for (String name : new String[]{"com.tencent.mm", "com.zzkko", "com.example.notlisted"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            packages.installPackage(info);
        }
        Activity start = startScreenRevealed();
        click(start, "Start");
        // next(start) is the MainActivity intent from the Start click; building from it gives the
        // screen after its first onResume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next(start)).setup();
        ListView list = controller.get().findViewById(R.id.lvApps);
        assertEquals(2, list.getAdapter().getCount());
        // Rows are ordered by a_name, so the name starting with S comes before the one starting
        // with W.
        assertEquals("SHEIN", list.getAdapter().getItem(0));
        assertEquals("WeChat", list.getAdapter().getItem(1));
        assertEquals(View.GONE, controller.get().findViewById(R.id.tvNoApps).getVisibility());

        // Position 1 is the second row, so the intent must carry the package stored at index 1 of
        // the parallel package list.
        list.performItemClick(null, 1, 1);
        Intent uninstall = next(controller.get());
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.tencent.mm", uninstall.getDataString());

        packages.removePackage("com.tencent.mm");
        packages.removePackage("com.zzkko");
        // Pausing and resuming runs onResume's query again; with both listed packages removed no
        // row passes, and tvNoApps shows.
        controller.pause().resume();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tvNoApps).getVisibility());
    }

    @Test
    public void ratingOnTheExitScreenOpensTheStorePage() {
        Activity exit = Robolectric.buildActivity(SureToExitActivity.class).setup().get();
        RatingBar bar = exit.findViewById(R.id.ratingBar);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A press and release at 70% of the bar's width and half its height set a nonzero
            // rating with fromUser true, the case RatingChangeListener acts on.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, bar.getWidth() * 0.7f, bar.getHeight() / 2f, 0));
        }
        assertTrue(bar.getRating() > 0);
        // The store URI ends with the app's package name.
        assertEquals("market://details?id=com.privanix.appsremover", next(exit).getDataString());
    }
}
