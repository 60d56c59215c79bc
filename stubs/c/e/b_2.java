package c.e;

import java.util.Collections;
import java.util.List;

/** Stands for the obfuscated empty list. */
public final class b_2 {
    public static final List b = Collections.emptyList();
}
