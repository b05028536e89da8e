/*
 * Backs a goods detail screen: it loads the item by goodsId, tracks the chosen SKU text and
 * whether the item counts as bound, and drives the dialogs that lead to binding or ordering.
 * toResponse adds the id to the detail request, and result derives bindLD and attrLD from the
 * loaded GoodsData. The spec dialog writes the picked attr_ids back into data, so designateGoods
 * later sends that choice either to the bind request or to the confirm-order screen.
 */
package com.dalnoren.shopping.vm

import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.RequestViewModle
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.wicket.TipsDialog
import com.dalnoren.shopping.data.GoodsData
import com.dalnoren.shopping.manager.ApiUrls
import com.dalnoren.shopping.ui.goods.ConfirmOrderActivity
import com.dalnoren.shopping.wicket.GoodsConfirmDialog
import com.dalnoren.shopping.wicket.HelpDetailsDialog
import com.dalnoren.shopping.wicket.InviteDialog
import com.dalnoren.shopping.wicket.SpecificationDialog
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.h0_2
import java.io.Serializable

class GoodsDetailsViewModle : RequestViewModle<GoodsData>() {
	/**
	 * 图片展示相关
	 */
	val imgPage = MutableLiveData("1")

	val imgAllPage = MutableLiveData("1")

	/**
	 * 计时相关
	 */
	val hourLD = MutableLiveData<String>()

	val minuteLD = MutableLiveData<String>()

	val secondLD = MutableLiveData<String>()

	override fun URL(): String {
		return ApiUrls.goodsDetailsUrl
	}

	/**
	 * 商品详情id
	 */
	val goodsId: Serializable? by lazy { getValue() }

	/**
	 * SKU相关
	 */
	val attrLD = MutableLiveData<String>()

	/**
	 * 绑定相关
	 */
	val bindLD = MutableLiveData<Boolean>()

	/**
	 *  指定商品
	 */
	fun designateGoods() {
		// bindLD is set only by result or by a successful bind, so calling this before data loads
		// makes the !! throw.
		if (bindLD.value!!) {
			launchShowLoading {
				//指定商品
				val jsonArray = JSONArray()
				// The order screen receives a one-element JSON array string such as
				// [{"goods_id":…,"attr_ids":…,"number":"1"}], with the quantity fixed at "1".
				val jsonObject = JSONObject()
				jsonObject.put("goods_id", goodsId)
				jsonObject.put("attr_ids", data.value!!.attr_ids)
				jsonObject.put("number", "1")
				jsonArray.put(jsonObject)
				NavigationUtils.openActivity(ConfirmOrderActivity::class.java, jsonArray.toString())
			}
		} else {
			//确认锁定商品
			GoodsConfirmDialog.show {
				launchShowLoading {
					RxHttp.postEncryptForm(ApiUrls.goodsBindUrl)
						.add("bind_id", data.value!!.bind_id)
						.add("goods_id", goodsId)
						.add("attr_ids", data.value!!.attr_ids)
						.toParser(object : ResponseDataParser<String>() {}).await()

					// Once the bind post succeeds, bindLD becomes true, so the next call takes the
					// order branch.
					AppStateStore.setLoggedIn(true)
					bindLD.value = true
					//提示锁定成功
					TipsDialog.showTipsOnTopActivity(
						content = "恭喜您，已成功锁定该商品助力，快去邀请好友助力吧！"
					)
				}
			}
		}

	}


	/**************************** Dialog相关 ***************************/

	/**
	 * 款式选择DialogUI
	 */
	fun showSpecificationDialog() {
		SpecificationDialog.show(data.value!!, {
			attrLD.value = "已选：" + it.attr_names
			// Writing into data makes the selection visible to designateGoods and to the bind
			// request, which both read attr_ids from data.
			data.value!!.attr_ids = it.attr_ids
		}, {
			designateGoods()
		})
	}

	/**
	 * 帮助详情
	 */
	fun showHelpDetails() {
		HelpDetailsDialog.show()
	}

	/**
	 * 邀请助力好友
	 */
	fun showInvite() {
		InviteDialog.show(data.value!!)
	}

	/********************** Response 相关 *********************************/

	override fun toResponse(param: h0_2): Await<GoodsData> {
		return param.add("id", goodsId)
			.toParser(object : ResponseDataParser<GoodsData>() {})
	}


	/**数据设置**/
	override fun result(data: GoodsData) {
		// bindLD is true exactly when is_bind equals 0. designateGoods treats true as the order
		// path and false as the bind-confirm path.
		bindLD.value = data.is_bind == 0
		attrLD.value = "已选：" + data.attr_names
	}

}
