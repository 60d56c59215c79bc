package b.b.b.b.e.a;

/**
 * Stand-in for the ad SDK: the ad manager. With no network it serves no ad (no fill); only a
 * test's own call to serve makes it hand out an ad with the given headline.
 */
public final class gd2 {
    private String headline;

    public void serve(String headline) {
        this.headline = headline;
    }

    /** The headline of the ad to serve, or null for no fill. */
    public String served() {
        return headline;
    }
}
