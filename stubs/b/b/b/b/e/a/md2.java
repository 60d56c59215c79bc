package b.b.b.b.e.a;

import android.content.Context;

/** Stand-in for the ad SDK: makes the native ad loader builder for one ad unit. */
public final class md2 {
    private final gd2 manager;

    public md2(gd2 manager, Context context, String adUnitId, o8 adapterCreator) {
        this.manager = manager;
    }

    public wd2 b(Context context, boolean unused) {
        return new wd2(manager);
    }
}
