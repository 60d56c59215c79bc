package b.b.b.b.a;

/** Stand-in for the ad SDK: told when a native ad has loaded. */
public interface NativeAdListener {
    void onNativeAdLoaded(NativeAd ad);
}
