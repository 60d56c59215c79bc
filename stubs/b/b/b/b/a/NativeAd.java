package b.b.b.b.a;

/** Stand-in for the ad SDK: a loaded native ad. */
public final class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }
}
