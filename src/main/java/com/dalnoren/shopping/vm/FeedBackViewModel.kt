/*
 * Collects feedback text and a contact value, uploads any attached images one at a time, then
 * posts the feedback with the returned image URLs. addFeedback checks both inputs, resolves each
 * nine-grid image URI to a local File, and then, inside launchShowLoading, finishes every upload
 * before making the single suggestion post. On success it shows a toast and finishes the top
 * activity.
 */
package com.dalnoren.shopping.vm

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.RequestViewModle
import com.cc.module_net.Url
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.FilePathUtils
import com.cc.module_tools.utils.ListUtils
import com.cc.module_tools.utils.ToastUtils
import com.cc.module_tools.views.NineRecylerView
import com.dalnoren.shopping.data.FeedBackData
import com.dalnoren.shopping.data.UpPicData
import rxhttp.tryAwait
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.h0_2
import java.io.File

class FeedBackViewModel : RequestViewModle<FeedBackData>() {
	/**
	 * 反馈内容
	 */
	val content = MutableLiveData<String>()

	/**
	 * 联系方式
	 */
	val phone = MutableLiveData<String>()

	override fun URL(): String {
		return Url.tousuCateUrl
	}

	/**
	 * 九宫图
	 */
	var imgDatas = listOf<NineRecylerView.NineImgData>()

	fun addFeedback() {
		if (TextUtils.isEmpty(content.value)) {
			ToastUtils.showToast("您输入反馈内容！")
			return
		}

		if (TextUtils.isEmpty(phone.value)) {
			ToastUtils.showToast("输入联系方式！")
			return
		}
		val fileList = arrayListOf<File>()
		imgDatas.forEach {
			fileList.add(File(FilePathUtils.getFilePath(Uri.parse(it.url))))
		}

		launchShowLoading {
			val urls = mutableListOf<String>()
			for (file in fileList) {
				// Uploads run one after another in list order. If tryAwait yields null, the !!
				// throws and the block stops before the feedback post.
				val data = RxHttp.postEncryptForm(Url.uploadFileUrl).addFile("upfile", file).toParser(object : ResponseDataParser<UpPicData>() {}).tryAwait()!!
				urls.add(data.url)
			}
			// pics holds the upload URLs comma-joined in image order. For example, two uploads
			// returning a and b give "a,b".
			RxHttp.postEncryptForm(Url.suggestionUrl)
				.add("pics", ListUtils.join(urls, ","))
				.add("phone", phone.value)
				.add("content", content.value)
				.toParser(object : ResponseDataParser<String>() {}).await()
			ToastUtils.showToast("反馈成功！")
			ActivityStackManager.instance.topActivity.finish()
		}
	}

	override fun toResponse(param: h0_2): Await<FeedBackData> {
		return param.toParser(object : ResponseDataParser<FeedBackData>() {})
	}
}
