/*
 * Holds the log tag under which the adapter writes its failure messages.
 */
package com.quicksdk.apiadapter.anjiukeji;

public class ActivityAdapter {
    public static String TAG = "channel.anjiukeji";
}
