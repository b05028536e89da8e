/*
 * Loads the user's profile through the inherited request flow, using the user-info URL and a data
 * parser. It also offers actions on that profile: copying the invite code, renaming, opening the
 * invite-code dialog and a countdown. On each tick the countdown writes hours, minutes and seconds
 * into their LiveData, and it requests the profile again when it ends. Any action that reads
 * data.value expects the profile to have loaded already.
 */
package com.dalnoren.shopping.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.RequestViewModle
import com.cc.module_net.ApiUrls
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.ClipboardUtils
import com.cc.module_tools.utils.RxTimerUtil
import com.cc.module_tools.utils.ToastUtils
import com.cc.module_tools.views.SettingBarView
import com.dalnoren.shopping.data.MineData
import com.dalnoren.shopping.wicket.InviteInputDialog
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.h0_2

class MineViewModel : RequestViewModle<MineData>() {
    val name = MutableLiveData<String>()
    val invitCode = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val weChatCode = MutableLiveData<String>()
    val inviter = MutableLiveData<String>()
    val address = MutableLiveData<String>()

    val hourLD = MutableLiveData<String>()
    val minuteLD = MutableLiveData<String>()
    val secondLD = MutableLiveData<String>()

    override fun URL(): String {
        return ApiUrls.getUserInfoUrl()
    }

    fun copyInviteCode() {
        // The !! throws if the profile has not loaded yet.
        ClipboardUtils.copyText(data.value!!.code)
        ToastUtils.show("邀请码已经复制到您的粘贴板了")
    }

    fun getMtopAc() = ActivityStackManager.getInstance().getTopActivity()

    fun nameListener() = SettingBarView.ItemListener {
        // Changes the nickname on the loaded object in place; this sends no request and sets no
        // new value on the LiveData.
        data.value!!.nickname = it
    }

    fun showInputInviteode() {
        InviteInputDialog.show(getMtopAc())
    }

    fun startTime(over_time: Int) {
        // The top activity is cast to LifecycleOwner, so it must implement that interface or this
        // line throws.
        RxTimerUtil(getMtopAc() as LifecycleOwner).countDownTime(
            over_time,
            object : RxTimerUtil.CountDownListener {
                // The days part dd is not used; only hours, minutes and seconds are shown.
                override fun onTick(dd: String, hh: String, mm: String, ss: String) {
                    hourLD.value = hh
                    minuteLD.value = mm
                    secondLD.value = ss
                }

                override fun onFinish() {
                    reloadData()
                }
            })
    }

    override fun toResponse(param: h0_2): Await<MineData> {
        return param.toParser(object : ResponseDataParser<MineData>() {})
    }
}
