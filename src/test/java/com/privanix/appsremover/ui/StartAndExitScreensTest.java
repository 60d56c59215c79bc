/*
 * Holds the helpers the other screen tests import, then checks the start screen's timed reveal,
 * the intents behind its card buttons, and how back, Start and Exit move between the start and
 * exit screens. click finds views by text, startScreenRevealed launches and waits past the reveal,
 * and next takes the started intents one per call.
 */
package com.privanix.appsremover.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.privanix.appsremover.R;
import com.privanix.appsremover.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartAndExitScreensTest {
    /** Clicks the shown view whose text is word. */
    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text containing word case-insensitively and skips children
        // that are not VISIBLE; the first match in tree order is clicked, and no match makes
        // get(0) throw IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static Activity startScreenRevealed() throws Exception {
        Activity start = StartApp.launch();
        // 3300 ms is the moment the reveal runs, as the first test below pins to the millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3300));
        return start;
    }

    static Intent next(Activity activity) {
        // getNextStartedActivity removes and returns the oldest started intent not yet taken, or
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenRevealsStartButtonAndCardAfter3300Ms() throws Exception {
        // The clock is read before launch so the wait below stops at created + 3299 even if launch
        // advanced the clock; if launch left it at created + 10, the idle is 3289 ms.
        long created = SystemClock.uptimeMillis();
        Activity start = StartApp.launch();
        assertTrue(start instanceof StartActivity);
        int[] shown = {R.id.pbStartAct, R.id.tvStartWelcome};
        int[] hidden = {R.id.btnNextTitle, R.id.cvStartBox};
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3299 - SystemClock.uptimeMillis()));
        for (int id : shown) {
            assertEquals(View.VISIBLE, start.findViewById(id).getVisibility());
        }
        for (int id : hidden) {
            assertEquals(View.GONE, start.findViewById(id).getVisibility());
        }
        // One more millisecond reaches created + 3300: the progress bar and welcome text go GONE
        // and the next button and card go VISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        for (int id : shown) {
            assertEquals(View.GONE, start.findViewById(id).getVisibility());
        }
        for (int id : hidden) {
            assertEquals(View.VISIBLE, start.findViewById(id).getVisibility());
        }
        assertEquals("Version: 1.0", ((TextView) start.findViewById(R.id.versionName)).getText().toString());
    }

    @Test
    public void cardButtonsOpenTheirIntents() throws Exception {
        Activity start = startScreenRevealed();
        click(start, "More apps");
        // Each click starts one activity, so next reads the intent of that click alone.
        assertEquals("https://play.google.com/store/apps/developer?id=Example Developer", next(start).getDataString());
        click(start, "Rate us");
        // Rate us uses the same market URI as the exit screen's rating bar.
        assertEquals("market://details?id=com.privanix.appsremover", next(start).getDataString());
        click(start, "Privacy policy");
        Intent privacy = next(start);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://privacy.example/AppsRemover/privacy_policy.html", privacy.getDataString());

        click(start, "Share");
        Intent share = next(start);
        // Share and Contact developer both wrap their intent in a chooser, with the inner intent
        // under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // Only the opening of the message is checked; the text itself is the failure message.
        assertTrue(text, text.startsWith("Apps Remover\nHey, I am using"));

        click(start, "Contact developer");
        Intent chooser = next(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"feedback@developer.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback/Contact Developer", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // Blank first and last lines go, the 16-space indent is dropped from every line; SDK 35
        // runs here.
        assertEquals("\n\n\n" + Build.MANUFACTURER + "\n" + Build.MODEL + "\nVANILLA_ICE_CREAM", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backSwapsStartAndExitScreens() throws Exception {
        Activity start = startScreenRevealed();
        // Back on the start screen opens the exit screen and finishes the start screen.
        start.onBackPressed();
        Intent exitIntent = next(start);
        assertEquals(SureToExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Built from the intent the start screen sent, as the system would start it.
        Activity exit = Robolectric.buildActivity(SureToExitActivity.class, exitIntent).setup().get();
        exit.onBackPressed();
        assertEquals(StartActivity.class.getName(), next(exit).getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // Each case builds a fresh exit screen, since the last one is finishing.
        exit = Robolectric.buildActivity(SureToExitActivity.class, exitIntent).setup().get();
        // Start on the exit screen does what back does: it reopens StartActivity and finishes.
        click(exit, "Start");
        assertEquals(StartActivity.class.getName(), next(exit).getComponent().getClassName());
        assertTrue(exit.isFinishing());

        exit = Robolectric.buildActivity(SureToExitActivity.class, exitIntent).setup().get();
        // Exit finishes the screen and starts nothing.
        click(exit, "Exit");
        assertNull(next(exit));
        assertTrue(exit.isFinishing());
    }
}
