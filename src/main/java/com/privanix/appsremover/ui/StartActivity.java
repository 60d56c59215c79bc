/*
 * Runs the launch screen. onCreate sends two ad requests, imports rows from a bundled SQLite asset
 * into the shared apps table once, and reveals the main card after 3.3 seconds. The isDBAttached
 * flag in ApplicationController.prefs marks a finished import, so later launches skip it. The
 * button handlers open store pages, a share chooser, a privacy page or a feedback e-mail, and
 * onStartClicked either calls the interstitial or opens MainActivity. Back opens
 * SureToExitActivity, which can start this activity again.
 */
package com.privanix.appsremover.ui;

import a.b.k.m0;
import a.b.k.n;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import b.b.b.b.a.d.a_2;
import b.b.b.b.a.h;
import b.b.b.b.e.a.gd2;
import b.b.b.b.e.a.md2;
import b.b.b.b.e.a.o8;
import b.b.b.b.e.a.of2;
import b.b.b.b.e.a.pd2;
import b.b.b.b.e.a.wd2;
import b.b.b.b.e.a.z2;

import c.f.b.b_2;
import c.h.c_2;
import c.i.d;
import c.i.e;

import com.apps.remover.data.DatabaseHelper;
import com.apps.remover.listeners.StartInterstitialListener;
import com.apps.remover.listeners.StartNativeAdListener;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.privanix.appsremover.ApplicationController;
import com.privanix.appsremover.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StartActivity extends n {
    /**
     * Tag for the Log.d call in onCreate, set once in the constructor.
     */
    public final String logTag;
    /**
     * Set in onCreate and read by onStartClicked, so the click handler must not run before
     * onCreate.
     */
    public h interstitialAd;

    /**
     * Created on first use by findCachedViewById and maps layout ids to views.
     */
    public HashMap viewCache;

    /**
     * Swaps the loading state for the main one: the next button and cvStartBox appear, and the
     * progress bar and welcome text go away. Only the delayed Runnable in onCreate calls it.
     */
    public static final void showMainContent(StartActivity activity) {
        ExtendedFloatingActionButton btnNextTitle = (ExtendedFloatingActionButton) activity.findCachedViewById(R.id.btnNextTitle);
        b_2.b(btnNextTitle, "btnNextTitle");
        btnNextTitle.setVisibility(View.VISIBLE);

        ProgressBar pbStartAct = (ProgressBar) activity.findCachedViewById(R.id.pbStartAct);
        b_2.b(pbStartAct, "pbStartAct");
        pbStartAct.setVisibility(View.GONE);

        TextView tvStartWelcome = (TextView) activity.findCachedViewById(R.id.tvStartWelcome);
        b_2.b(tvStartWelcome, "tvStartWelcome");
        tvStartWelcome.setVisibility(View.GONE);

        CardView cvStartBox = (CardView) activity.findCachedViewById(R.id.cvStartBox);
        b_2.b(cvStartBox, "cvStartBox");
        cvStartBox.setVisibility(View.VISIBLE);

    }

    public StartActivity() {
        logTag = "--=--";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        m0.p(this, "context cannot be null");
        gd2 adManager = pd2.j.b_4;
        o8 adapterCreator = new o8();
        // throw null raises a NullPointerException here, so onCreate stops before any ad or
        // database work when pd2.j.b_4 has no value.
        if (adManager == null) {
            throw null;
        }
        wd2 nativeAd = new md2(adManager, this, "YOUR_START_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        StartNativeAdListener nativeListener = new StartNativeAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAd.Q2(new z2(nativeListener));
        } catch (RemoteException e) {
            b.b.b.b.b.l.d.a2("Failed to add google native ad listener", e);
        }

        // Stays null when the build step throws RemoteException; then no native ad is loaded.
        b.b.b.b.a.c_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new b.b.b.b.a.c_2(this, nativeAd.V1());
        } catch (RemoteException e) {
            b.b.b.b.b.l.d.T1("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.a(new a_2().a());
        }
        /*
         End Native ad
         */

        /*
        Initialize Interstitial Admob Ad
         */
        interstitialAd = new h(this);
        interstitialAd.c("YOUR_INTERSTITIAL_AD_UNIT_ID");

        interstitialAd.a(new a_2().a());
        Log.d(logTag, "initInterstitialAd: -");

        interstitialAd.b(new StartInterstitialListener(this));

        /*
        End Interstitial Admob Ad
         */


        if (!ApplicationController.instance.prefs.getBoolean("isDBAttached", false)) {

            String databaseName = "dest.sqLiteDatabase";
            File path = getDatabasePath(databaseName);
            String pathStr = path.getAbsolutePath();
            // Becomes true only after the whole copy and both closes succeed. An IOException
            // leaves it false, so no attach is tried and the flag stays unset, and the next launch
            // tries again.
            boolean data_base_copied = false;
            try {

                InputStream in = getAssets().open("cad.db");
                FileOutputStream out = new FileOutputStream(pathStr);

                Log.v("Tag assets", out.toString());

                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                in.close();
                out.flush();
                out.close();
                data_base_copied = true;

            } catch (IOException e) {
                e.printStackTrace();
            }

            if (data_base_copied) {
                DatabaseHelper database = ApplicationController.appDatabase;
                // A null appDatabase means ApplicationController.onCreate has not run, and throw
                // null ends in a NullPointerException.
                if (database == null) {
                    throw null;
                }
                boolean db_attached;
                try {
                    // Binds the copied file under the schema name sqLiteDatabase, so the INSERT
                    // below can read sqLiteDatabase.apps from it.
                    database.db.execSQL("attach database ? as sqLiteDatabase", new String[]{path.getAbsolutePath()});
                    // Emptying apps first makes the import a replacement, so a retry after an
                    // earlier unfinished run adds no duplicate rows.
                    database.db.delete("apps", null, null);
                    database.db.execSQL("INSERT INTO apps (p_name, a_name) SELECT  p_name, a_name FROM sqLiteDatabase.apps");
                    // The flag is written only when deleting the copy succeeds. A failed delete or
                    // any exception above leads to a full re-import on the next launch.
                    db_attached = path.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                    db_attached = false;
                }
                if (db_attached)
                    ApplicationController.instance.prefs.edit().putBoolean("isDBAttached", true).apply();
            }

        }
        // This Handler is built on the main thread in onCreate, so run() reaches the views on the
        // UI thread 3300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                showMainContent(StartActivity.this);
            }
        }, 3300);

        TextView viewName = (TextView) findCachedViewById(R.id.versionName);
        b_2.b(viewName, "versionName");
        viewName.setText("Version: 1.0");

    }


    public final void onMoreAppsClick(View viewClicked) {
        if (viewClicked == null) {
            b_2.e("view");
            throw null;
        }
        // An ActivityNotFoundException from startActivity is not caught here, unlike in
        // privacyPolicyOnClick.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Developer")));
    }


    public final void onStartClicked(View viewClicked) {
        if (viewClicked == null) {
            b_2.e("view");
            throw null;
        }
        // A null a_4 throws a NullPointerException before any check is made.
        of2 interstitialImpl = this.interstitialAd.a_4;
        if (interstitialImpl == null) {
            throw null;
        }
        boolean interstitialLoaded;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // interstitialLoaded is true only when e exists and its K0() returns true. A
            // RemoteException counts as false.
            if (interstitialImpl.e != null) {
                interstitialLoaded = interstitialImpl.e.K0();
            } else {
                interstitialLoaded = false;
            }
        } catch (RemoteException e) {
            b.b.b.b.b.l.d.k2("#008 Must be called on the main UI thread.", e);
            interstitialLoaded = false;
        }

        if (interstitialLoaded) {
            // On this path ws_auto_reply_asked is reset with commit(), which writes synchronously,
            // before interstitialAd.e() runs. This method starts no activity here.
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
            if (settings != null) {
                SharedPreferences.Editor editorS = settings.edit();
                editorS.putBoolean("ws_auto_reply_asked", false);
                editorS.commit();
            }
            this.interstitialAd.e();
        } else {
            // StartActivity is not finished, so it stays below MainActivity in the back stack.
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    public final void onRateUsClick(View viewClicked) {
        if (viewClicked == null) {
            b_2.e("view");
            throw null;
        }
        // As in onMoreAppsClick, a missing handler for the market URI makes startActivity throw
        // out of this method.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    public final void onShareClicked(View viewClicked) {
        if (viewClicked == null) {
            b_2.e("view");
            throw null;
        }
        startActivity(Intent.createChooser(new Intent().setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nHey, I am using Delete China Apps to delete chinese apps as per need. If you want the same do it by clicking on \nhttps://play.google.com/store/apps/details?id=com.example.appsremover"), "Share app to"));
    }

    public final void privacyPolicyOnClick(View viewClicked) {
        if (viewClicked == null) {
            b_2.e("view");
            throw null;
        }

        // Any exception, such as no browser, only prints a stack trace.
        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/AppsRemover/privacy_policy.html")));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a feedback e-mail whose body holds the manufacturer, model and OS name, and opens a
     * chooser. Any Throwable, checked or not, leaves through rethrow with its own type.
     */
    public final void onContactDeveloperClick(View viewFeedback) {
        try {
            if (viewFeedback == null) {
                b_2.e("view");
                throw null;
            }

            String[] feedback_emails = {"feedback@developer.example"};
            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.setData(Uri.parse("mailto:"));
            intent.setType("text/plain");

            // The static Build.VERSION_CODES field whose value is SDK_INT names the OS, as
            // getFields() has no set order; with none, the body names the SDK level.
            String osName = String.valueOf(Build.VERSION.SDK_INT);
            for (Field field : Build.VERSION_CODES.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == Build.VERSION.SDK_INT) {
                    osName = field.getName();
                }
            }

            // Split on line breaks this gives eight lines: an empty one, three of 16 spaces, three
            // of 16 spaces followed by the manufacturer, model and osName, and a last line of 16
            // spaces.
            String text = "\n                " +
                    "\n                " +
                    "\n                " +
                    "\n                " +
                Build.MANUFACTURER + "\n                " + Build.MODEL + "\n                " + osName + "\n                ";

            intent.putExtra(Intent.EXTRA_EMAIL, feedback_emails);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Contact Developer");

            // Trim the indent: split into lines, drop blank first/last lines and the common leading whitespace
            List lineBreaks = Arrays.asList("\r\n", "\n", "\r");
            c.i.b_2 lineRanges = new c.i.b_2(text, 0, 0, new d(lineBreaks, false));
            c_2 lineSequence = new c_2<>(lineRanges, new e(text));
            ArrayList collectedLines = new ArrayList<>();
            Iterator lineIterator = lineSequence.iterator();
            while (lineIterator.hasNext()) {
                collectedLines.add(lineIterator.next());
            }

            // Only the size and the iteration order of lines are used below, and lastIndex is
            // taken from it.
            List lines = collectedLines;
            if (collectedLines.size() == 0) {
                lines = c.e.b_2.b;
            } else if (collectedLines.size() == 1) {
                lines = Collections.singletonList(collectedLines.get(0));
            }

            ArrayList<String> nonBlankLines = new ArrayList<>();
            for (Object line : lines) {
                if (!c.i.c_2.c((String) line)) {
                    nonBlankLines.add((String) line);
                }
            }

            // Stays null when every line is blank, and indentToDrop then falls back to 0.
            Integer minIndent = null;
            for (String line : nonBlankLines) {
                // indent becomes the index of the first character that L rejects, or the line
                // length when L accepts every character.
                int indent = -1;
                for (int i = 0; i < line.length(); i++) {
                    if (!b.b.b.b.b.l.d.L(line.charAt(i))) {
                        indent = i;
                        break;
                    }
                }
                if (indent == -1) {
                    indent = line.length();
                }
                // Keeps the smallest indent. For the text above every non-blank line starts with
                // 16 spaces, so minIndent is 16.
                if (minIndent == null || minIndent.compareTo(indent) > 0) {
                    minIndent = indent;
                }
            }
            int indentToDrop = minIndent != null ? minIndent : 0;

            // For a one-line list index 0 is both first and last, so that line is kept only when
            // it is not blank.
            int lastIndex = lines.size() - 1;
            ArrayList<String> trimmedLines = new ArrayList<>();
            int index = 0;
            for (Object item : lines) {
                // index can turn negative only after an int overflow past Integer.MAX_VALUE lines.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String line = (String) item;
                // Lines that are neither first nor last are always kept, and blank ones stay as
                // empty strings. Example: from the eight lines, index 0 and index 7 are dropped
                // and the other six lose 16 characters, giving three empty lines, then the
                // manufacturer, model and osName.
                if (index != 0 && index != lastIndex || !c.i.c_2.c(line)) {
                    if (indentToDrop < 0) {
                        throw new IllegalArgumentException("Requested character count " + indentToDrop + " is less than zero.");
                    }
                    // Math.min keeps substring in range for lines shorter than indentToDrop.
                    trimmedLines.add(line.substring(Math.min(indentToDrop, line.length())));
                }
                index++;
            }

            StringBuilder builder = new StringBuilder(text.length());
            int count = 0;
            for (String line : trimmedLines) {
                // count goes up before the test, so a newline comes before each line except the
                // first and the result has no trailing newline.
                if (++count > 1) {
                    builder.append("\n");
                }
                builder.append(line);
            }

            intent.putExtra(Intent.EXTRA_TEXT, builder.toString());

            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
                Log.i("Finished email", "");
            } catch (android.content.ActivityNotFoundException ex) {
                // Shown only when startActivity throws ActivityNotFoundException. Other failures
                // go to the outer catch.
                Toast.makeText(this,
                        "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword is there only so the compiler sees the
            // block end.
            throw rethrow(throwable);
        }

    }

    @Override
    public void onBackPressed() {
        // This activity finishes, and returning from SureToExitActivity creates a new
        // StartActivity whose onCreate runs again.
        startActivity(new Intent(this, SureToExitActivity.class));
        finish();
    }

    /**
     * A null result is stored as well, but get then returns null again, so an id that is not in
     * the layout is searched on every call.
     */
    public View findCachedViewById(int id) {

        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // Rethrows the throwable as it is, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. With T inferred as
        // RuntimeException, checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
