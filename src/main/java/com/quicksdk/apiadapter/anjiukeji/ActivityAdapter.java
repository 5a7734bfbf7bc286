package com.quicksdk.apiadapter.anjiukeji;

public class ActivityAdapter {
    public static String a = "channel.anjiukeji";
}
