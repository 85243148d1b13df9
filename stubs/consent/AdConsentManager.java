/*
 * Stand-in for the ad consent manager, whose consent service is not here: asking for consent
 * records it as given at once, so the app may request (stand-in) ads. No form is shown.
 */
package consent;

import android.app.Activity;
import android.content.Context;

import privacy.ConsentError;

public class AdConsentManager {

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(ConsentError error);
    }

    private static AdConsentManager instance;
    private boolean consentGiven;

    public static synchronized AdConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdConsentManager();
        }
        return instance;
    }

    public void requestConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        consentGiven = true;
        listener.consentGatheringComplete(null);
    }

    public boolean canRequestAds() {
        return consentGiven;
    }

    public boolean isPrivacyOptionsRequired() {
        return false;
    }
}
