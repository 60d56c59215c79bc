package b.b.b.b.e.a;

/** Stand-in for the ad SDK: the native ad loader builder, holding the registered listener. */
public final class wd2 {
    public final gd2 manager;
    public z2 listener;

    public wd2(gd2 manager) {
        this.manager = manager;
    }

    public void Q2(z2 listener) {
        this.listener = listener;
    }

    public wd2 V1() {
        return this;
    }
}
