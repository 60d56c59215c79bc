package com.apps.remover.listeners;

import android.content.Intent;

import b.b.b.b.a.AdListener;

import com.privanix.appsremover.ui.MainActivity;
import com.privanix.appsremover.ui.StartActivity;

/** Opens the main screen when the interstitial that the start button showed is closed. */
public final class StartInterstitialListener extends AdListener {
    private final StartActivity activity;

    public StartInterstitialListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
