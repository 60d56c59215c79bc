package com.apps.remover.listeners;

import com.privanix.appsremover.ui.StartActivity;

/** The start screen's native ad listener. */
public final class StartNativeAdListener extends AdFrameListener {
    public StartNativeAdListener(StartActivity activity) {
        super(activity);
    }
}
