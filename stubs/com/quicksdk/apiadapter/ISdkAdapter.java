// Stand-in for the host framework's adapter interface, which no registry serves.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
    void init(Activity activity);
    void checkUpdate(Activity activity);
    String getChannelSdkVersion();
    String getSdkSubVersion();
    void exit(Activity activity);
    boolean isShowExitDialog();
}
