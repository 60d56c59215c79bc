package b.b.b.b.e.a;

/** Stand-in for the ad SDK: the manager of a loaded interstitial. */
public final class Interstitial {
    private final boolean ready;

    public Interstitial(boolean ready) {
        this.ready = ready;
    }

    /** Whether an ad is ready to show. */
    public boolean K0() {
        return ready;
    }
}
