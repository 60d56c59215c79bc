/*
 * Drives the screens under both ad states of the shared manager pd2.j.b_4: with no headline served
 * the ad frames stay GONE and Start still leads to MainActivity, and with a headline served both
 * frames show it and the interstitial shown by Start leads there instead. Each test also records
 * how the Start click treats the ws_auto_reply_asked preference on its path.
 */
package com.privanix.appsremover.ui;

import static com.privanix.appsremover.ui.StartAndExitScreensTest.click;
import static com.privanix.appsremover.ui.StartAndExitScreensTest.next;
import static com.privanix.appsremover.ui.StartAndExitScreensTest.startScreenRevealed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import b.b.b.b.e.a.pd2;

import com.privanix.appsremover.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void noFill() {
        // pd2.j is a static instance, so resetting it to no fill after every test keeps a headline
        // served here out of later tests that expect none.
        pd2.j.b_4.serve(null);
    }

    private static TextView adFrame(Activity activity) {
        return activity.findViewById(R.id.adFrame);
    }

    private static SharedPreferences askedSettings(Activity activity) {
        // Commit writes before returning, so the value is in place before Start is clicked and any
        // change after it comes from the click.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
        settings.edit().putBoolean("ws_auto_reply_asked", true).commit();
        return settings;
    }

    @Test
    public void withNoFillFramesStayHiddenAndStartOpensMainAtOnce() throws Exception {
        Activity start = startScreenRevealed();
        assertEquals(View.GONE, adFrame(start).getVisibility());
        // The exit screen is built on its own, not reached through back, because only its ad frame
        // is checked.
        assertEquals(View.GONE, adFrame(Robolectric.buildActivity(SureToExitActivity.class).setup().get()).getVisibility());

        SharedPreferences settings = askedSettings(start);
        click(start, "Start");
        // With no fill the interstitial is not ready and shows nothing, yet MainActivity is still
        // the next started activity.
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());
        assertTrue(settings.getBoolean("ws_auto_reply_asked", false));
    }

    @Test
    public void servedAdShowsInFramesAndInterstitialPrecedesMain() throws Exception {
        // The headline must be served before the screens are built, since the native loader and
        // the interstitial read it at load time.
        pd2.j.b_4.serve("Tidy your phone");
        Activity start = startScreenRevealed();
        Activity exit = Robolectric.buildActivity(SureToExitActivity.class).setup().get();
        for (Activity screen : new Activity[]{start, exit}) {
            assertEquals(View.VISIBLE, adFrame(screen).getVisibility());
            assertEquals("Tidy your phone", adFrame(screen).getText().toString());
        }

        SharedPreferences settings = askedSettings(start);
        click(start, "Start");
        // On this path the click leaves ws_auto_reply_asked false, unlike the no-fill path, where
        // it stays true.
        assertFalse(settings.getBoolean("ws_auto_reply_asked", true));
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());
        // Only one start follows the click: MainActivity, started once the interstitial closes,
        // with no second one after it.
        assertNull(next(start));
    }
}
