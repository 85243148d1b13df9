/*
 * Stand-in for the purchase check of the "remove ads" item; the store's billing service is not
 * here, so it answers that nothing was bought. Only a test's own call changes that.
 */
package ads;

import android.content.Context;

public class AdHelper {

    private static boolean adsRemoved = false;

    public static boolean isAdsRemoved(Context context) {
        return adsRemoved;
    }

    /** For tests only. */
    public static void setAdsRemoved(boolean removed) {
        adsRemoved = removed;
    }
}
