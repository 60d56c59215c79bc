/*
 * Sends the user to this app's own store page, a market URI built from the package name, once they
 * change the rating bar by hand.
 */
package com.apps.remover.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

/** Opens the app's store page when the user sets a rating. */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private final Activity activity;

    public RatingChangeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ratings set from code arrive with fromUser false and open nothing; the rating value
        // itself is never read, so any user change, whatever the stars, opens the page.
        if (fromUser) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
