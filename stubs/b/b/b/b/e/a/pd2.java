package b.b.b.b.e.a;

/** Stand-in for the ad SDK: the client's single instance and its ad manager. */
public final class pd2 {
    public static final pd2 j = new pd2();

    public final gd2 b_4 = new gd2();
}
