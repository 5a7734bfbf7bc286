// Stand-in for the host framework's app configuration: holds the orientation setting.
package com.quicksdk.utility;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    private boolean landScape;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isLandScape() {
        return landScape;
    }

    public void setLandScape(boolean landScape) {
        this.landScape = landScape;
    }
}
