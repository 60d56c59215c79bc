package com.apps.remover.listeners;

import com.privanix.appsremover.ui.SureToExitActivity;

/** The exit screen's native ad listener. */
public final class ExitNativeAdListener extends AdFrameListener {
    public ExitNativeAdListener(SureToExitActivity activity) {
        super(activity);
    }
}
