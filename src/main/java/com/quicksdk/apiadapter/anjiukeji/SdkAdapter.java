/*
 * Adapts a channel SDK to the QuickSDK adapter interface as a lazily created singleton. Init
 * passes the app's landscape setting to the channel SDK, then reports success to QuickSDK's init
 * notifier; any exception is sent to the exception collector and routed to the failure path. Exit
 * reports success at once and reaches its failure path only if that notification throws. Every
 * notifier call is skipped when no notifier is registered.
 */
package com.quicksdk.apiadapter.anjiukeji;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.YXFSDKManager;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
    private static String TAG = ActivityAdapter.TAG;

    /**
     * The holder class is loaded on the first getInstance call, so the JVM's class initialization
     * creates the single instance lazily and thread-safely.
     */
    static class AdapterHolder {
        public static SdkAdapter instance = new SdkAdapter();
    }

    public static SdkAdapter getInstance() {
        return AdapterHolder.instance;
    }

    /**
     * Nothing here assigns this field, so isShowExitDialog returns false.
     */
    private boolean showExitDialog = false;

    @Override
    public void init(Activity activity) {
        Log.d(TAG, "init");
        try {
            YXFSDKManager.setIsLandscape(AppConfig.getInstance().isLandScape());
            // Success is reported only after the landscape flag is set; if that call throws, the
            // catch block reports failure instead.
            initSuccessed();
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.INIT);
            initFailed(e);
        }
    }

    @Override
    public void checkUpdate(Activity activity) {

    }

    @Override
    public String getChannelSdkVersion() {
        return "2.5";
    }

    @Override
    public String getSdkSubVersion() {
        return "10";
    }

    public void initSuccessed() {
        Log.d(TAG, "init successed");
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    public void initFailed(Throwable e) {
        Log.e(TAG, "init failed");
        printThrowableInfo(e);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            // The throwable's message is passed through as is and may be null, unlike the String
            // overload.
            QuickSDK.getInstance().getInitNotifier().onFailed(e.getMessage(), "");
        }
    }

    public void initFailed(String message) {
        Log.e(TAG, "init failed:" + message);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            // A null message becomes an empty string; the second argument is always empty.
            QuickSDK.getInstance().getInitNotifier().onFailed(message == null ? "" : message,
                    "");
        }
    }

    /**
     * Renders the full stack trace into a string through a StringWriter, so it can be logged as
     * one entry between the begin and end markers.
     */
    public static void printThrowableInfo(Throwable e) {
        Log.e(TAG, "====printThrowableInfo begin====");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        Log.e(TAG, sw.toString());
        Log.e(TAG, "====printThrowableInfo end====");
    }

    public void exitSuccessed() {
        Log.d(TAG, "exit successed");
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onSuccess();
        }
    }

    public void exitFailed(Throwable e) {
        Log.e(TAG, "exit failed");
        printThrowableInfo(e);
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onFailed(e.getMessage(), "");
        }
    }

    public void exitFailed(String message) {
        Log.e(TAG, "exit failed :" + message);
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onFailed(message == null ? "" : message,
                    "");
        }
    }

    @Override
    public void exit(Activity activity) {
        Log.d(TAG, "exit");
        try {
            // Success is reported without calling the channel SDK, so this catch runs only if the
            // notifier itself throws.
            exitSuccessed();
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.EXIT);
            exitFailed(e);
        }
    }

    @Override
    public boolean isShowExitDialog() {
        return showExitDialog;
    }
}
