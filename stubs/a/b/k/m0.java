package a.b.k;

/** Stands for the obfuscated not-null precondition. */
public final class m0 {
    public static <T> T p(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
