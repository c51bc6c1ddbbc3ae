// Stand-in for the ByteDance ad platform, whose SDK can't be had here: it keeps the banner container and shows no ad.
package com.qy.android.ad;

import android.widget.RelativeLayout;

public class TTAdController extends AdController {
    private RelativeLayout mBannerLayout;

    @Override
    public void initActivity() {
        mBannerLayout = null;
    }

    public void setBannerLayout(RelativeLayout bannerLayout) {
        mBannerLayout = bannerLayout;
    }
}
