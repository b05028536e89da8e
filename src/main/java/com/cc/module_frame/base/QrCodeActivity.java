/*
 * Camera scan screen built on BaseActivity. initData runs from onCreate after the layout is set.
 * It finds the ZXingView, installs a delegate, then asks for the CAMERA permission and finishes
 * with a toast if that is denied. A non-empty scan result is toasted, posted to the shared view
 * model's QR result, and then the activity ends, so screens observing that value receive it.
 */
package com.cc.module_frame.base;

import android.Manifest;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cc.module_frame.R;
import com.cc.module_frame.help.DataBindingConfig;
import com.cc.module_tools.utils.LogUtils;
import com.cc.module_tools.utils.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class QrCodeActivity extends BaseActivity {

    private AsyncTask mAsyncTask;
    private ZXingView mQRCodeView;


    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_qrcode);
    }


    @Override
    public void initData() {

        mQRCodeView = findViewById(R.id.zxingview);
        mQRCodeView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeOpenCameraError() {
                ToastUtils.show("打开相机错误");
            }

            @Override
            public void onScanQRCodeSuccess(String result) {
                LogUtils.e("二维码扫描结果", "result:" + result);
                // An empty result keeps the screen open instead of finishing.
                if (!TextUtils.isEmpty(result)) {
                    ToastUtils.show(result);
                    vmShared.getQrResult().setValue(result);
                    finish();
                } else {
                    mQRCodeView.C();
                }
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }
        });
        mQRCodeView.z();
        mQRCodeView.x();
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe((granted) -> {
                    if (granted) {
                        mQRCodeView.C();
                    } else {
                        // A denied permission closes the screen instead of scanning.
                        finish();
                        ToastUtils.show("无相机权限");
                    }
                });
    }


    @Override
    protected void onDestroy() {
        mQRCodeView.o();
        if (mAsyncTask != null) {
            mAsyncTask.cancel(true);
        }
        super.onDestroy();

    }


    @Override
    protected void onStop() {
        mQRCodeView.E();
        super.onStop();
    }

    /**
     * Returning a non-empty title stops BaseActivity.onTitleChanged from replacing the toolbar
     * title with the window title.
     */
    @Override
    public String onBindTitle() {

        return "扫一扫";
    }

}
