// Stand-in for BGAQRCode's scanner view: there is no camera here, so decoded texts are handed in by deliverResult.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Keeps the scanner's states (camera on, scan frame shown, spotting) and passes a handed-in text
 * to the delegate while it is spotting, as a decoded frame would be.
 */
public abstract class QRCodeView extends FrameLayout {

    private Delegate delegate;
    private boolean cameraOn;
    private boolean scanRectShown;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the camera. */
    public void z() {
        cameraOn = true;
    }

    /** Shows the scan frame. */
    public void x() {
        scanRectShown = true;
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
        cameraOn = false;
    }

    /** Releases the scanner. */
    public void o() {
        E();
        delegate = null;
    }

    public boolean isSpotting() {
        return spotting;
    }

    /**
     * Hands in a decoded text. Like one decoded frame it is delivered only while spotting, and
     * spotting stops until C() is called again.
     */
    public void deliverResult(String result) {
        if (!spotting || !cameraOn || delegate == null) {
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
