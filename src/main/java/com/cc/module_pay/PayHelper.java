/*
 * Starts Alipay authorization and payment, and WeChat payment or mini-program launches, from the
 * given Context, which must be an Activity on the Alipay paths because it is cast to one there.
 * The Alipay calls run the blocking SDK request on a new thread, wrap its result in a Message and
 * post it to the handler. The handler processes it on the thread whose Looper was current when
 * this helper was built, then calls the stored PayCallback or AuthCallback. The WeChat paths save
 * the app id in AppPrefs, rebuild and register wxApi, then send one request on a new thread; no
 * result is reported back here.
 */
package com.cc.module_pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.cc.module_tools.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.prefs.AppPrefs;
import app.wxpay.WxPayInfo;

import java.util.Map;

public class PayHelper {
    private Context context;

    public interface PayCallback {
        void onResult(boolean success);
    }

    public interface AuthCallback {
        void onComplete(String authCode);
    }

    private PayCallback payCallback;
    private AuthCallback authCallback;

    /**
     * Built without an explicit Looper, so it uses the constructing thread's Looper and the
     * callbacks run there. A what value of 1 is a payment result; any other value is treated as an
     * auth result.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // parse() is called before the status is read from the raw map returned by payV2.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.parse();
                // Only status "9000" reports true. Any other status, including a missing one
                // (TextUtils.equals treats null as unequal here), shows a toast and reports false.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    payCallback.onResult(true);
                } else {
                    Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    payCallback.onResult(false);
                }
            } else {
                AuthResult authResult = (AuthResult) msg.obj;
                // Both checks must match before the auth code is handed on. On any mismatch, only
                // a toast is shown and authCallback is not called.
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    authCallback.onComplete(authResult.getAuthCode());
                } else {
                    ToastUtils.showToast("授权失败请重试");
                }
            }

            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    public PayHelper(Context context) {
        this.context = context;
    }

    /**
     * Assigned by launchWxMiniProgram or payWechat before their worker threads start, and read by
     * the send methods on those threads.
     */
    private IWXAPI wxApi;

    private void runAlipayAuth(String params) {
        // authV2 blocks until the Alipay flow ends, which is why authAlipay runs this off the
        // calling thread.
        Map<String, String> result = new AuthTask((Activity) context).authV2(params, true);
        AuthResult authResult = new AuthResult(result, true);
        Message message = new Message();
        // what 0 routes this message to the auth branch of the handler.
        message.what = 0;
        message.obj = authResult;
        handler.sendMessage(message);
    }

    private void runAlipayPay(String params) {
        Map<String, String> result = new PayTask((Activity) context).payV2(params, true);
        Message message = new Message();
        // what 1 routes this message to the payment branch of the handler.
        message.what = 1;
        message.obj = result;
        handler.sendMessage(message);
    }

    private void sendWxMiniProgramReq(WxPayInfo payInfo) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = payInfo.getMiniprogramId();
        req.path = payInfo.getMiniprogramPath();
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    private void sendWxPayReq(WxPayInfo payInfo) {

        PayReq request = new PayReq();
        // Every PayReq field is copied from WxPayInfo unchanged.
        request.appId = payInfo.getAppid();
        request.partnerId = payInfo.getPartnerid();
        request.prepayId = payInfo.getPrepay_id();
        request.nonceStr = payInfo.getNonce_str();
        request.timeStamp = payInfo.getTimestamp();
        request.packageValue = payInfo.getPackageValue();
        request.sign = payInfo.getSign();
        wxApi.sendReq(request);
    }

    public void authAlipay(final String info, AuthCallback callback) {
        // The callback is held in a field. A second call made before the first result arrives
        // replaces it, so both results reach the newer callback.
        authCallback = callback;
        Runnable authRunnable = () -> runAlipayAuth(info);
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    public void payAlipay(final String info, PayCallback callback) {
        payCallback = callback;
        Runnable payRunnable = () -> runAlipayPay(info);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public void launchWxMiniProgram(WxPayInfo wxPayInfo) {
        String appId = wxPayInfo.getAppid();
        // The app id is saved first, then used both to create the API and to register it.
        AppPrefs.setPayWxAppId(appId);
        wxApi = WXAPIFactory.createWXAPI(context, appId);
        wxApi.registerApp(appId);
        Runnable wechatRunnable = () -> sendWxMiniProgramReq(wxPayInfo);
        Thread wxThread = new Thread(wechatRunnable);
        wxThread.start();
    }

    public void payWechat(WxPayInfo wxPayInfo) {
        String appId = wxPayInfo.getAppid();
        AppPrefs.setPayWxAppId(appId);
        // Passes false as the third argument, unlike launchWxMiniProgram, which uses the
        // two-argument form.
        wxApi = WXAPIFactory.createWXAPI(context, appId, false);
        wxApi.registerApp(appId);
        Runnable wechatRunnable = () -> sendWxPayReq(wxPayInfo);
        Thread wxThread = new Thread(wechatRunnable);
        wxThread.start();
    }
}
