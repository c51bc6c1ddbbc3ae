/*
 * Every caller of getPlatformAds shares one controller, a TTAdController created when this class
 * loads.
 */
package com.qy.android.ad;

public abstract class AdController {
    private static final AdController platformAds = new TTAdController();

    public static AdController getPlatformAds() {
        return platformAds;
    }

    public abstract void initActivity();
}
