/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the
 * app calls. It requests and shows no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, before returning, while the SDK reports completion later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
