package b.b.b.b.a.d;

/** Stand-in for the ad SDK: the ad request builder; the built request is the builder itself. */
public final class a_2 {
    public a_2 a() {
        return this;
    }
}
