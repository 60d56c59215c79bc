package b.b.b.b.a;

/** Stand-in for the ad SDK: the base of the interstitial's listener. */
public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
