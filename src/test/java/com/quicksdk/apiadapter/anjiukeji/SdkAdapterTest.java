/*
 * Checks through Robolectric that the adapter's init and exit reach the notifiers registered on
 * the QuickSDK singleton, that init hands AppConfig's orientation to the channel SDK, and how
 * failures are reported. Notifiers append to the calls list, and ShadowLog shows what the channel
 * SDK and the error collector logged. The adapter, QuickSDK and AppConfig are singletons shared
 * across tests, so each test registers its own notifiers first.
 */
package com.quicksdk.apiadapter.anjiukeji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.utility.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
    private final SdkAdapter adapter = SdkAdapter.getInstance();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test
     * while the adapter singleton carries over.
     */
    private final List<String> calls = new ArrayList<>();
    private boolean throwOnSuccess;

    private QuickSDK.Notifier recorder(String job) {
        return new QuickSDK.Notifier() {
            public void onSuccess() {
                calls.add(job + " success");
                // Throwing after recording lets a test see both the success call and how the
                // adapter handles a notifier that fails.
                if (throwOnSuccess) {
                    throw new IllegalStateException(job + " broke");
                }
            }

            public void onFailed(String message, String trace) {
                // Message and trace are joined with a bar, so an empty trace shows as a trailing
                // bar.
                calls.add(job + " failed:" + message + "|" + trace);
            }
        };
    }

    private void register(boolean notifiers) {
        QuickSDK.getInstance().setInitNotifier(notifiers ? recorder("init") : null);
        QuickSDK.getInstance().setExitNotifier(notifiers ? recorder("exit") : null);
    }

    /**
     * Returns the newest message under a tag; a tag with no logs makes logs.get(-1) throw.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void initPassesOrientationThenReportsSuccess() {
        register(true);
        for (boolean landscape : new boolean[] {true, false}) {
            AppConfig.getInstance().setLandScape(landscape);
            adapter.init(activity);
            // Each pass checks the value read at that init, for example true and then false, so a
            // value kept from an earlier call would fail the second pass.
            assertEquals("setIsLandscape " + landscape, lastLog("YXFSDKManager"));
        }
        assertEquals(List.of("init success", "init success"), calls);
    }

    @Test
    public void exitReportsSuccess() {
        register(true);
        adapter.exit(activity);
        assertEquals(List.of("exit success"), calls);
    }

    @Test
    public void failedMessagesPassTextAndTurnNullIntoEmpty() {
        register(true);
        adapter.initFailed("no network");
        adapter.initFailed((String) null);
        adapter.exitFailed((String) null);
        assertEquals(List.of("init failed:no network|", "init failed:|", "exit failed:|"), calls);
    }

    @Test
    public void notifierThrowingOnSuccessEndsInReportAndFailed() {
        register(true);
        throwOnSuccess = true;
        adapter.init(activity);
        assertEquals("INIT: java.lang.IllegalStateException: init broke", lastLog("ExCollector"));
        adapter.exit(activity);
        assertEquals("EXIT: java.lang.IllegalStateException: exit broke", lastLog("ExCollector"));
        // Each exception from onSuccess is logged under the INIT or EXIT node and then sent back
        // to the same notifier's onFailed, with its message and an empty trace.
        assertEquals(List.of("init success", "init failed:init broke|", "exit success", "exit failed:exit broke|"),
                calls);
    }

    @Test
    public void jobsWithoutNotifierOnlyLog() {
        register(false);
        adapter.init(activity);
        adapter.exit(activity);
        adapter.initFailed("x");
        adapter.exitFailed((String) null);
        // With no notifiers registered, only the log records the failure, and there the null
        // message prints as "null" rather than empty.
        assertEquals("exit failed :null", lastLog(ActivityAdapter.TAG));
    }
}
