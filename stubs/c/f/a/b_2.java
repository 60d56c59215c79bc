package c.f.a;

/** Stands for the obfuscated function type of two arguments. */
public interface b_2<P1, P2, R> {
    R a(P1 first, P2 second);
}
