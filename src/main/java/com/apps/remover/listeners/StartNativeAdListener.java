package com.apps.remover.listeners;

import android.view.View;
import android.widget.TextView;

import b.b.b.b.a.NativeAd;
import b.b.b.b.a.NativeAdListener;

import com.privanix.appsremover.R;
import com.privanix.appsremover.ui.StartActivity;

/** Shows a loaded native ad's headline in the start screen's ad frame. */
public final class StartNativeAdListener implements NativeAdListener {
    private final StartActivity activity;

    public StartNativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TextView adFrame = activity.findViewById(R.id.adFrame);
        adFrame.setText(ad.headline);
        adFrame.setVisibility(View.VISIBLE);
    }
}
