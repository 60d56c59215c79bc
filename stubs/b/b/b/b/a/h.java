package b.b.b.b.a;

import android.content.Context;

import b.b.b.b.a.d.a_2;
import b.b.b.b.e.a.Interstitial;
import b.b.b.b.e.a.of2;
import b.b.b.b.e.a.pd2;

/** Stand-in for the ad SDK: the interstitial ad; with no fill a load leaves it not ready. */
public final class h {
    public final of2 a_4 = new of2();
    private AdListener listener;

    public h(Context context) {
    }

    public void c(String adUnitId) {
    }

    public void a(a_2 request) {
        a_4.e = new Interstitial(pd2.j.b_4.served() != null);
    }

    public void b(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the ready ad; the user closes it at once. */
    public void e() {
        if (a_4.e != null && a_4.e.K0() && listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
