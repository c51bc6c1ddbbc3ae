/*
 * Game activity that registers itself as a Handler.Callback with UiHandler and runs Runnables sent
 * with the runInThreadUI code. On create it lays the native-express layout over the game frame and
 * starts the platform ads. On each start it makes the GL surface translucent and hands the banner
 * container to TTAdController.
 */
package com.qy.android.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import com.qufanggame.shumi.R;
import com.qy.android.ad.AdController;
import com.qy.android.ad.TTAdController;
import com.qy.android.enums.HandlerWhat;
import com.qy.android.interfaces.ICallbackResult;
import com.qy.android.util.MyUtil;
import com.zenbevio.ip.UiHandler;

import org.cocos2dx.javascript.AppActivity;

public class AppNativeActivity extends AppActivity implements Handler.Callback {

    /**
     * Static, so shared across activity instances and set only by tryLogin here.
     */
    static ICallbackResult mILoginCallBack;

    static boolean isAccountInit = false;//账号是不是初始化完成

    static boolean isTryLogin = false;//是否用户已经尝试登陆了

    /**
     * isTryLogin ends up true only when a login is requested before the account has finished
     * initializing.
     */
    public static void tryLogin(ICallbackResult iLoginCallBack) {
        mILoginCallBack = iLoginCallBack;
        if (isAccountInit) {//账号已经完成初始化
            isTryLogin = false;
        } else {//账号还没初始化完成
            isTryLogin = true;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Codes other than runInThreadUI are ignored; returning false lets the Handler's own
        // handleMessage run too.
        switch (HandlerWhat.fromCode(msg.what)) {
            case runInThreadUI:
                //执行消息携带的任务
                MyUtil.tryRun((Runnable) msg.obj);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        UiHandler.register(this);
        super.onCreate(savedInstanceState);
        // mFrameLayout is used only after super.onCreate; with a null root, the inflated layout's
        // XML layout params are ignored.
        mFrameLayout.addView(LayoutInflater.from(this).inflate(R.layout.activity_native_express, null));
        AdController.getPlatformAds().initActivity();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cast requires the platform ads to be a TTAdController, or it throws
        // ClassCastException.
        TTAdController ttAdController = (TTAdController) AdController.getPlatformAds();
        //将渲染表面设为半透明
        getGLSurfaceView().getHolder().setFormat(PixelFormat.TRANSLUCENT);
        //设置广告横幅的容器
        ttAdController.setBannerLayout(findViewById(R.id.express_container));
    }
}
