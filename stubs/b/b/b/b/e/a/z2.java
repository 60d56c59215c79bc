package b.b.b.b.e.a;

import b.b.b.b.a.NativeAdListener;

/** Stand-in for the ad SDK: wraps the app's native ad listener. */
public final class z2 {
    public final NativeAdListener listener;

    public z2(NativeAdListener listener) {
        this.listener = listener;
    }
}
