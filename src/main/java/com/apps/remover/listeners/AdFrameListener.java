package com.apps.remover.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import b.b.b.b.a.NativeAd;
import b.b.b.b.a.NativeAdListener;

import com.privanix.appsremover.R;

/** Shows a loaded native ad's headline in the screen's ad frame, hidden until then. */
public class AdFrameListener implements NativeAdListener {
    private final Activity activity;

    AdFrameListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TextView adFrame = activity.findViewById(R.id.adFrame);
        adFrame.setText(ad.headline);
        adFrame.setVisibility(View.VISIBLE);
    }
}
