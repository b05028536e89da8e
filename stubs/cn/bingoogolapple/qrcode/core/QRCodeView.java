// Stand-in for BGAQRCode's scanner view: there is no camera here, so decoded texts are handed in by deliverResult.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Keeps whether the scanner is spotting and passes a handed-in text to the delegate while it is,
 * as a decoded frame would be. Camera and scan frame calls have nothing to open here.
 */
public abstract class QRCodeView extends FrameLayout {

    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the camera. */
    public void z() {
    }

    /** Shows the scan frame. */
    public void x() {
    }

    /** Starts spotting: opens the camera if needed and shows the scan frame. */
    public void C() {
        z();
        x();
        spotting = true;
    }

    /** Stops spotting and closes the camera. */
    public void E() {
        spotting = false;
    }

    /** Releases the scanner. */
    public void o() {
        E();
        delegate = null;
    }

    /**
     * Hands in a decoded text. Like one decoded frame it is delivered only while spotting, and
     * spotting stops until C() is called again.
     */
    public void deliverResult(String result) {
        if (!spotting || delegate == null) {
            return;
        }
        spotting = false;
        delegate.onScanQRCodeSuccess(result);
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
