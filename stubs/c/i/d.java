package c.i;

import java.util.List;

/**
 * Stands for the obfuscated delimiter finder: from an index, the first position where one of the
 * delimiters starts, as {index, length}, or null; at one position the first listed wins.
 */
public final class d implements c.f.a.b_2<CharSequence, Integer, int[]> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public d(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public int[] a(CharSequence text, Integer startIndex) {
        String string = text.toString();
        for (int i = startIndex; i < string.length(); i++) {
            for (String delimiter : delimiters) {
                if (string.regionMatches(ignoreCase, i, delimiter, 0, delimiter.length())) {
                    return new int[]{i, delimiter.length()};
                }
            }
        }
        return null;
    }
}
