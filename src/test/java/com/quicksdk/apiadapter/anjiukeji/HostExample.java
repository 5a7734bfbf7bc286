/*
 * Runs init and then exit on the adapter singleton against a Robolectric activity, and prints the
 * outcomes instead of asserting them. Orientation and both notifiers go onto shared singletons
 * first, because the adapter's jobs read them there when they run. The last line prints the
 * adapter's version strings and its exit-dialog flag.
 */
package com.quicksdk.apiadapter.anjiukeji;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.utility.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the host framework's part: registers notifiers, then runs the adapter's jobs. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Builds a notifier that prints only the job name and the outcome; the trace argument of
     * onFailed is dropped.
     */
    static QuickSDK.Notifier printer(String job) {
        return new QuickSDK.Notifier() {
            public void onSuccess() {
                System.out.println(job + " success");
            }

            public void onFailed(String message, String trace) {
                System.out.println(job + " failed: " + message);
            }
        };
    }

    @Test
    public void run() {
        // Sends android.util.Log output, including the channel SDK's orientation line and any
        // error report, to standard out.
        ShadowLog.stream = System.out;
        AppConfig.getInstance().setLandScape(true);
        QuickSDK.getInstance().setInitNotifier(printer("init"));
        QuickSDK.getInstance().setExitNotifier(printer("exit"));
        SdkAdapter adapter = SdkAdapter.getInstance();
        // setup() takes the activity through create, start and resume, so the adapter gets a
        // resumed activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.init(activity);
        adapter.exit(activity);
        System.out.println("channel sdk " + adapter.getChannelSdkVersion() + " sub " + adapter.getSdkSubVersion()
                + ", exit dialog " + adapter.isShowExitDialog());
    }
}
