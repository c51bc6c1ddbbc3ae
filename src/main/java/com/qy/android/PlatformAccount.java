/*
 * Turns a login request from the script side into a JSON callback. login lets only four platform
 * names through to loginBasic, which builds {"code":...} from the account code and passes it to
 * invokeLoginCallbackSuccess. That method wraps the data with the platform type and sends it
 * through NativeAgent.invokeAsyncCallback under the method name "login". The account code is the
 * given device id, or a generated id when that is null or empty.
 */
package com.qy.android;

import android.util.Log;

import com.qy.android.exception.ReflectException;
import com.qy.android.helper.ContextHelper;
import com.qy.android.util.DeviceIdUtil;

import java.util.UUID;

public class PlatformAccount {
    public static final String TAG = "PlatformAccount";

    //登录，并且回调前端脚本
    public static void login(String param_callback,
                             String param_platform,
                             String param_deviceId) {
        // Any other platform only logs an error, so no success or failure callback is sent for it.
        if ("haoyou".equals(param_platform)
                || "taptap".equals(param_platform)
                || "moMoYu".equals(param_platform)
                || "google".equals(param_platform)) {
            loginBasic(param_callback, param_platform, param_deviceId);
        } else {
            Log.e(PlatformAccount.class.getName(), "未能识别目标平台 " + param_platform);
        }
    }


    /**
     * 登陆回调
     */
    protected static void loginBasic(String param_callback,
                                     String param_platform,
                                     String param_deviceId) {
        // For a device id "abc" this builds {"code":"abc"}, with the code quoted as-is.
        StringBuffer params = new StringBuffer()
                .append("{")
                .append("\"code\":")
                .append("\"").append(getAccountCode(param_deviceId)).append("\"")
                .append("}");
        invokeLoginCallbackSuccess(param_callback, param_platform, params.toString());
    }

    /**
     * 获取账号编码，为空时生成
     */
    protected static String getAccountCode(String param_deviceId) {
        String accountCode = param_deviceId;
        // A non-empty device id is returned unchanged, while a generated code gets the prefix; for
        // example, null with a looked-up id "X" gives "login_haoyou_X".
        if (accountCode == null
                || accountCode.length() == 0) {
            try {
                accountCode = DeviceIdUtil.getDeviceId(ContextHelper.getContext());
            } catch (Error | ReflectException ignored) {
                // When the device id lookup throws Error or ReflectException, a random UUID is
                // used, so the code differs on each call.
                accountCode = UUID.randomUUID().toString();
            } finally {
                // The finally block adds the prefix on both the lookup path and the UUID path.
                accountCode = "login_" + getPlatformType() + "_" + accountCode;
            }
        }
        Log.i(TAG, "getAccountCode: " + accountCode);
        return accountCode;
    }

    /**
     * JS登录失败回调
     */
    protected static void invokeLoginCallbackFail(String param_callback,
                                                  String platformType,
                                                  Integer errCode,
                                                  String errMsg) {
        // "" + errMsg turns null into "null", and the regex swaps each double quote for a
        // backslash and a quote, so a"b becomes a\"b.
        errMsg = ("" + errMsg).replaceAll("\\\"", "\\\\\"");
        StringBuffer params = new StringBuffer()
                .append("{")
                .append("\"platformType\":")
                .append("\"").append(platformType).append("\"")
                .append(",\"errCode\":")
                .append(errCode)
                .append(",\"errMsg\":")
                .append("\"").append(errMsg).append("\"")
                .append("}");
        NativeAgent.invokeAsyncCallback(PlatformAccount.class, "login", param_callback, params.toString());
    }

    /**
     * JS登录成功回调
     */
    protected static void invokeLoginCallbackSuccess(String param_callback,
                                                     String platformType,
                                                     String data_str) {
        StringBuffer params = new StringBuffer()
                .append("{")
                .append("\"platformType\":")
                .append("\"").append(platformType).append("\"")
                .append(",\"data\":")
                .append(data_str)
                .append("}");
        NativeAgent.invokeAsyncCallback(PlatformAccount.class, "login", param_callback, params.toString());
    }

    /**
     * Fixed value used in the generated account code prefix.
     */
    public static String getPlatformType() {
        return "haoyou";
    }

    public static String getAdPlatformType(){
        return "PlatformAdsByteDance";
    }
}
