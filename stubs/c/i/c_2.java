package c.i;

/** Stands for the obfuscated text helpers. */
public final class c_2 {
    /** Is blank: empty or whitespace only. */
    public static boolean c(CharSequence text) {
        return text.chars().allMatch(ch -> Character.isWhitespace(ch) || Character.isSpaceChar(ch));
    }
}
