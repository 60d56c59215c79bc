package b.b.b.b.e.a;

/** Stand-in for the ad SDK: the interstitial's state; e is null before a load. */
public final class of2 {
    public Interstitial e;
}
