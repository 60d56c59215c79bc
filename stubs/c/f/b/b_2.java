package c.f.b;

/** Stands for the obfuscated null checks of compiled Kotlin code. */
public final class b_2 {
    public static void b(Object value, String name) {
        if (value == null) {
            throw new IllegalStateException(name + " must not be null");
        }
    }

    public static void e(String parameter) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameter);
    }
}
