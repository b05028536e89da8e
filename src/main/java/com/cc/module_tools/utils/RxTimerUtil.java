/*
 * Runs one-second countdowns on an RxJava interval and delivers each tick on the main thread as
 * zero-padded days, hours, minutes and seconds. An instance holds at most one countdown, because
 * start disposes the previous one first, and the lifecycle observer added in the constructor
 * cancels it on ON_DESTROY. The TextView overload uses the same path to disable a button, show the
 * remaining seconds and restore the button at the end.
 */
package com.cc.module_tools.utils;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 倒计时，随owner销毁而停止
 */
public class RxTimerUtil {

    /**
     * 验证码按钮的倒计时秒数
     */
    private static final int CODE_SECONDS = 60;

    private Disposable disposable;

    /**
     * 剩余秒数
     */
    private long remain;

    public interface CountDownListener {
        void onTick(String dd, String hh, String mm, String ss);

        void onFinish();
    }

    /**
     * 同CountDownListener，回调名不同
     */
    public interface CountdownCallback extends CountDownListener {
        /**
         * Implementers write only these two methods; the default onTick and onFinish forward to
         * them, so this callback fits any method that takes a CountDownListener.
         */
        void onCountdownTick(String dd, String hh, String mm, String ss);

        void onCountdownFinish();

        @Override
        default void onTick(String dd, String hh, String mm, String ss) {
            onCountdownTick(dd, hh, mm, ss);
        }

        @Override
        default void onFinish() {
            onCountdownFinish();
        }
    }

    public RxTimerUtil(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        });
    }

    /**
     * 获取验证码按钮倒计时：倒计时期间不可点击，结束后恢复原文字
     */
    public void countDownTime(TextView view) {
        // The original text is saved for onFinish. If the countdown is cancelled before it reaches
        // 0, onFinish never runs and the view stays disabled.
        CharSequence text = view.getText();
        view.setEnabled(false);
        start(CODE_SECONDS, new CountDownListener() {
            @Override
            public void onTick(String dd, String hh, String mm, String ss) {
                view.setText(remain + "s");
            }

            @Override
            public void onFinish() {
                view.setText(text);
                view.setEnabled(true);
            }
        });
    }

    /**
     * 按秒倒计时，每秒回调剩余的天、时、分、秒（两位数字）
     */
    public void countDownTime(int seconds, CountDownListener listener) {
        start(seconds, listener);
    }

    private void start(int seconds, CountDownListener listener) {
        cancel();
        // The interval has no initial delay, and take(seconds + 1) yields ticks 0 to seconds, so
        // remain counts from seconds down to 0; e.g. 60 gives 61 ticks, and onFinish follows the
        // tick with remain 0.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    remain = seconds - tick;
                    // E.g. remain 90061 is one day, one hour, one minute and one second, so each
                    // of the four parts is "01".
                    listener.onTick(two(remain / 86400), two(remain % 86400 / 3600),
                            two(remain % 3600 / 60), two(remain % 60));
                    if (remain == 0) {
                        listener.onFinish();
                    }
                });
    }

    private static String two(long value) {
        return String.format(Locale.ENGLISH, "%02d", value);
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
