package c.i;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for the obfuscated sequence of the ranges {start, end} between delimiters; limit 0 sets
 * no limit, and the last range runs to the end of the text.
 */
public final class b_2 implements Iterable<int[]> {
    private final CharSequence text;
    private final int startIndex;
    private final int limit;
    private final c.f.a.b_2<CharSequence, Integer, int[]> nextDelimiter;

    public b_2(CharSequence text, int startIndex, int limit, c.f.a.b_2<CharSequence, Integer, int[]> nextDelimiter) {
        this.text = text;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextDelimiter = nextDelimiter;
    }

    @Override
    public Iterator<int[]> iterator() {
        return new Iterator<int[]>() {
            // -1 once the last range was handed out.
            private int start = startIndex;
            private int count;

            @Override
            public boolean hasNext() {
                return start >= 0;
            }

            @Override
            public int[] next() {
                if (start < 0) {
                    throw new NoSuchElementException();
                }
                int rangeStart = start;
                int[] delimiter = limit > 0 && ++count >= limit ? null : nextDelimiter.a(text, start);
                if (delimiter == null) {
                    start = -1;
                    return new int[]{rangeStart, text.length()};
                }
                start = delimiter[0] + delimiter[1];
                return new int[]{rangeStart, delimiter[0]};
            }
        };
    }
}
