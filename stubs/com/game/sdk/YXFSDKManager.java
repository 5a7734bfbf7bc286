// Stand-in for the channel's own SDK: keeps the orientation it is given and logs it.
package com.game.sdk;

import android.util.Log;

public class YXFSDKManager {
    private static boolean isLandscape;

    public static void setIsLandscape(boolean landscape) {
        isLandscape = landscape;
        Log.d("YXFSDKManager", "setIsLandscape " + isLandscape);
    }
}
