/*
 * Receives the WeChat SDK's payment callback: the intent is handed to the API on creation and
 * again whenever the running activity gets a new one, and onResp turns a pay response into the
 * paid flag or a toast before closing.
 */
package com.dalnoren.helpshopping.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cc.module_tools.AppStateStore;
import com.cc.module_tools.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.prefs.AppPrefs;

/**
 * 	微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String logTag = "MicroMsg.SDKSample.WXPayEntryActivity";
	private IWXAPI wxApi;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, AppPrefs.getPayWxAppId());
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps later getIntent calls in step with the latest
		// callback.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			int errCode = resp.errCode;
			// -2 is the SDK's user-cancel code and 0 its success code; every other code counts as
			// a failure.
			if (errCode == -2) {
				ToastUtils.showToast("取消支付");
			} else if (errCode == 0) {
				AppStateStore.setPaid(true);
			} else {
				ToastUtils.showToast("支付失败");
			}

			finish();
		}
	}
}
