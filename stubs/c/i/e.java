package c.i;

import java.util.function.Function;

/** Stands for the obfuscated function from a range {start, end} to that part of the text. */
public final class e implements Function<int[], String> {
    private final CharSequence text;

    public e(CharSequence text) {
        this.text = text;
    }

    @Override
    public String apply(int[] range) {
        return text.subSequence(range[0], range[1]).toString();
    }
}
