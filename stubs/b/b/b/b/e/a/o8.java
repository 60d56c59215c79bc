package b.b.b.b.e.a;

/** Stand-in for the ad SDK: the mediation adapter creator, which has nothing to create here. */
public final class o8 {
}
