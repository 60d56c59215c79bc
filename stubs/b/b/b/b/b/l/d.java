package b.b.b.b.b.l;

import android.util.Log;

/** Stands for the obfuscated ad SDK's logging and character helpers. */
public final class d {
    private static final String TAG = "Ads";

    public static void a2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void T1(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void k2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Is whitespace. */
    public static boolean L(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
