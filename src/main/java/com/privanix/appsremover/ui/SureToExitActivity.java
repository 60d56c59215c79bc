/*
 * Shows an exit prompt with a rating bar and sends a native ad request set up the same way as in
 * StartActivity. The start button and the back key each start a new StartActivity and finish this
 * one, while the exit button only finishes this one.
 */
package com.privanix.appsremover.ui;

import a.b.k.m0;
import a.b.k.n;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import b.b.b.b.a.c_2;
import b.b.b.b.a.d.a_2;
import b.b.b.b.b.l.d;
import b.b.b.b.e.a.gd2;
import b.b.b.b.e.a.md2;
import b.b.b.b.e.a.o8;
import b.b.b.b.e.a.pd2;
import b.b.b.b.e.a.wd2;
import b.b.b.b.e.a.z2;

import c.f.b.b_2;

import com.apps.remover.listeners.ExitNativeAdListener;
import com.apps.remover.listeners.RatingChangeListener;
import com.privanix.appsremover.R;

import java.util.HashMap;

public final class SureToExitActivity extends n {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_to_exit);
        int ratingBarId = R.id.ratingBar;
        // The same lazy id-to-view cache as StartActivity.findCachedViewById, written out for the
        // one view used here.
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(ratingBarId);
        if (view == null) {
            view = findViewById(ratingBarId);
            viewCache.put(ratingBarId, view);
        }
        AppCompatRatingBar ratingBar = (AppCompatRatingBar) view;
        b_2.b(ratingBar, "ratingBar");
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        /*
        Native Ad
         */
        m0.p(this, "context cannot be null");
        gd2 adManager = pd2.j.b_4;
        o8 adapterCreator = new o8();
        // throw null raises a NullPointerException and ends onCreate after the rating listener is
        // set but before any ad work.
        if (adManager == null) {
            throw null;
        }

        wd2 nativeAd = new md2(adManager, this, "YOUR_EXIT_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        ExitNativeAdListener nativeListener = new ExitNativeAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAd.Q2(new z2(nativeListener));
        } catch (RemoteException e) {
            // Only logged. Loading goes on without the listener.
            d.a2("Failed to add google native ad listener", e);
        }

        // Stays null when the build step throws RemoteException; then no native ad is loaded.
        c_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c_2(this, nativeAd.V1());
        } catch (RemoteException e) {
            d.T1("Failed to build AdLoader.", e);
        }

        // adLoader is null only when building it threw a RemoteException, and then no request is
        // sent.
        if (adLoader != null) {
            adLoader.a(new a_2().a());
        }
        /*
         End Native ad
         */

    }

    public final void onClickSstartApp(View v) {
        if (v == null) {
            b_2.e("view");
            throw null;
        }
        // The new StartActivity runs its whole onCreate again: ad requests, the isDBAttached check
        // and the 3.3-second delay.
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    public final void fbBtnExitClick(View v) {
        if (v == null) {
            b_2.e("view");
            throw null;
        }

        // Unlike the other exits, this starts no StartActivity.
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back behaves like onClickSstartApp, so back alone never closes this screen without a new
        // StartActivity.
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
