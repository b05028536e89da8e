/*
 * Plays short raw sound resources through one shared MediaPlayer and adds haptic and system click
 * feedback, gated by the AppPrefs bell and vibrate flags. The click and erase sounds check the
 * bell flag, but the error and right sounds play regardless of it. Every playRaw call resets the
 * shared player first, so a new sound cuts off any sound still playing.
 */
package com.cc.module_tools.utils

import android.media.MediaPlayer
import android.view.HapticFeedbackConstants
import android.view.SoundEffectConstants
import android.view.View
import app.prefs.AppPrefs
import com.cc.module_tools.R
import java.io.IOException

/**
 * 音效播放器
 */
object SoundEffectPlayer {

    private val mediaPlayer = MediaPlayer()

    /**
     * 播放按钮点击音效
     */
    fun playClickSound(view: View) {
        if (AppPrefs.isOpenBell) {
            this.playRaw(R.raw.music_click2)
        }
        playTouchFeedback(view)
    }

    /**
     * 播放擦除音效
     */
    fun playEraseSound(view: View) {
        if (AppPrefs.isOpenBell) {
            this.playRaw(R.raw.music_erase)
        }
        playTouchFeedback(view)
    }

    /**
     * 触摸震动反馈
     */
    fun playTouchFeedback(view: View) {
        if (AppPrefs.isOpenVibrate) {
            // FLAG_IGNORE_GLOBAL_SETTING bypasses the system haptic setting, so
            // AppPrefs.isOpenVibrate alone decides whether the vibration happens.
            view.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            // This system click sound follows the vibrate flag, not the bell flag.
            view.playSoundEffect(SoundEffectConstants.CLICK)
        }
    }

    /**
     * 播放错误音效
     */
    fun playErrorSound() {
        this.playRaw(R.raw.music_error)
    }

    /**
     * 播放正确音效
     */
    fun playRightSound() {
        this.playRaw(R.raw.music_right)
    }

    fun playRaw(resourceID: Int) {
        mediaPlayer.reset()
        val fd = ResourceUtils.getResources().openRawResourceFd(resourceID)
        try {
            // The start offset and length select this resource's slice within the packaged file
            // that the descriptor points into.
            mediaPlayer.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            mediaPlayer.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            fd.close()
        }
        mediaPlayer.start()
    }
}
