/*
 * Stand-in for the Google Mobile Ads SDK's banner view (see MobileAds): an empty view that the
 * layouts hold. loadAd keeps the request, so a test can see that a screen asked for its ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        loadedRequest = adRequest;
    }

    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
