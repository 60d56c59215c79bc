package com.apps.remover.listeners;

import android.view.View;
import android.widget.TextView;

import b.b.b.b.a.NativeAd;
import b.b.b.b.a.NativeAdListener;

import com.privanix.appsremover.R;
import com.privanix.appsremover.ui.SureToExitActivity;

/** Shows a loaded native ad's headline in the exit screen's ad frame. */
public final class ExitNativeAdListener implements NativeAdListener {
    private final SureToExitActivity activity;

    public ExitNativeAdListener(SureToExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TextView adFrame = activity.findViewById(R.id.adFrame);
        adFrame.setText(ad.headline);
        adFrame.setVisibility(View.VISIBLE);
    }
}
