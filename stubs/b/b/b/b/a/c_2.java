package b.b.b.b.a;

import android.content.Context;

import b.b.b.b.a.d.a_2;
import b.b.b.b.e.a.wd2;

/** Stand-in for the ad SDK: the native ad loader; with no fill a load calls no listener. */
public final class c_2 {
    private final wd2 builder;

    public c_2(Context context, wd2 builder) {
        this.builder = builder;
    }

    public void a(a_2 request) {
        String headline = builder.manager.served();
        if (headline != null && builder.listener != null) {
            builder.listener.listener.onNativeAdLoaded(new NativeAd(headline));
        }
    }
}
