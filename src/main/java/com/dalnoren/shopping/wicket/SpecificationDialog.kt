/*
 * Lets the user pick one option per attribute of a GoodsData and keeps the shown SKU in step.
 * setupLayer inflates one row per attr_list entry, an image grid when is_pic is 1 and a tag flow
 * otherwise, and gathers all row adapters in notifyList. A click marks the option as is_select 1
 * and the others as 0, then calls updatePrice and refreshes every adapter. updatePrice shows the
 * SKU whose attr_ids_arr equals the chosen ids, passes it to skuListener, then flags each unchosen
 * option as 0 or -1 by stock.
 */
package com.dalnoren.shopping.wicket

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.ImageLoader
import com.cc.module_tools.views.CofferRecycleView
import com.cc.module_tools.views.MyButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.GoodsImgTextAdapter
import com.dalnoren.shopping.adapter.GoodsSpecSelectAdapter
import com.dalnoren.shopping.data.GoodsData
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

@SuppressLint("NotifyDataSetChanged")
object SpecificationDialog {

    /**
     * Set by show before the chain runs, so the updatePrice call in setupLayer already reaches the
     * new listener; it stays set until the next show.
     */
    var skuListener: ((GoodsData.Sku) -> Unit)? = null

    private fun onLockButtonClick(
        onClick: () -> Unit,
        layer: f_2,
        view: View,
    ) {
        // btn_dismiss and btnLock share this callback, so only btnLock runs the caller's onClick.
        if (view.id == R.id.btnLock) {
            onClick.invoke()
        }
    }

    private fun setupLayer(data: GoodsData, layer: f_2) {
        // Runs before any row exists, so it prices the is_select values as they arrive in data.
        updatePrice(layer, data)
        val activity = ActivityStackManager.getInstance().topActivity
        val attrBox = layer.w<LinearLayout>(R.id.box_attr)!!
        // is_bind 0 gives the buy-now label, and any other value gives the lock label.
        layer.w<MyButton>(R.id.btnLock)!!.text = if (data.is_bind == 0) "立即购买" else "锁定商品"
        // Holds the adapters of every row, of either kind, so a click in one row can refresh the
        // marks in all rows.
        val notifyList = mutableListOf<Any>()
        data.attr_list.forEach { attr ->
            if (attr.is_pic == 1) {
                val view = activity.layoutInflater.inflate(
                    R.layout.dialog_specification_img_text,
                    attrBox,
                    false
                )
                view.findViewById<TextView>(R.id.itemName).text = attr.name
                val imgRecycle = view.findViewById<CofferRecycleView>(R.id.rvImgText)
                imgRecycle.layoutManager = GridLayoutManager(activity, 3)
                // A new list, but the same item objects, so is_select changes made here are seen
                // by getSelectedAttrIds.
                val imgTextAdapter = GoodsImgTextAdapter(attr.list.toMutableList())
                imgTextAdapter.setOnItemClickListener { adapter, view, position ->
                    onImgAttrItemClick(imgTextAdapter, layer, data, notifyList, adapter, view, position)
                }
                notifyList.add(imgTextAdapter)
                imgRecycle.adapter = imgTextAdapter
                attrBox.addView(view)

            } else {
                val view = activity.layoutInflater.inflate(
                    R.layout.dialog_specification_text,
                    attrBox,
                    false
                )
                val flowLayout = view.findViewById<TagFlowLayout>(R.id.flowAttr)
                view.findViewById<TextView>(R.id.itemName).text = attr.name
                val adapter = GoodsSpecSelectAdapter(attr.list.toMutableList())
                notifyList.add(adapter)

                flowLayout.adapter = adapter
                flowLayout.setOnTagClickListener { view, position, parent ->
                    onTagAttrClick(flowLayout, layer, data, notifyList, view, position, parent)
                }
                attrBox.addView(view)
            }
        }
    }

    private fun onImgAttrItemClick(
        imgAdapter: GoodsImgTextAdapter,
        layer: f_2,
        data: GoodsData,
        notifyList: MutableList<Any>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // A -1 option is out of stock for the current choice, so its click is ignored; 0 and 1
        // both pass.
        if (imgAdapter.data[position].is_select >= 0) {
            // Reset only options at 0 or 1; the -1 marks are recomputed by updatePrice.
            imgAdapter.data.forEach { item ->
                if (item.is_select >= 0) {
                    item.is_select = 0
                }
            }
            imgAdapter.data[position].is_select = 1
            updatePrice(layer, data)
            notifyAdapters(notifyList)
        }
    }

    private fun onTagAttrClick(
        tagLayout: TagFlowLayout,
        layer: f_2,
        data: GoodsData,
        notifyList: MutableList<Any>,
        view: View?,
        position: Int,
        parent: FlowLayout?,
    ): Boolean {
        val adapter = tagLayout.adapter as GoodsSpecSelectAdapter
        val items = adapter.items
        // Same rule as the image rows: a click on a -1 option is ignored.
        if (items[position].is_select >= 0) {
            items.forEach { item ->
                if (item.is_select >= 0) {
                    item.is_select = 0
                }
            }
            items[position].is_select = 1
            updatePrice(layer, data)
            notifyAdapters(notifyList)
        }
        return true
    }

    /**
     * Gives one entry per attribute, in attr_list order: the id of each option at is_select 1, or
     * an empty string if none is. For example, with red chosen and no size chosen, it returns
     * [redId, ""].
     */
    fun getSelectedAttrIds(data: GoodsData): MutableList<String> {
        val selectedAttr = mutableListOf<String>()
        data.attr_list.forEach { attr ->
            attr.list.forEach { item ->
                if (item.is_select == 1) {
                    selectedAttr.add(item.id)
                }
            }
            // 未选的属性占一位空串，使下标与attr_list对应
            if (attr.list.none { it.is_select == 1 }) selectedAttr.add("")
        }
        return selectedAttr
    }

    /**
     * Items of any other type are passed over.
     */
    fun notifyAdapters(list: List<Any>) {
        list.forEach {
            if (it is GoodsSpecSelectAdapter) {
                it.refresh()
            }
            if (it is GoodsImgTextAdapter) {
                it.notifyDataSetChanged()
            }
        }
    }

    // An empty id stands for an attribute with no selection and matches any option in that place
    private fun idsMatch(skuIds: List<String>, ids: List<String>): Boolean =
        skuIds.size == ids.size && ids.indices.all { ids[it].isEmpty() || ids[it] == skuIds[it] }

    fun updatePrice(layer: f_2, data: GoodsData) {
        val ids = getSelectedAttrIds(data)
        // If an attribute has no selection, its place in ids is empty and matches no
        // attr_ids_arr, so nothing here changes.
        data.sku?.forEach { sku ->
            if (sku.attr_ids_arr == ids) {
                layer.w<TextView>(R.id.item_price)!!.text = sku.price
                layer.w<TextView>(R.id.item_price_min)!!.text = "最低到手价¥${sku.price_min}"
                layer.w<TextView>(R.id.item_attr)!!.text = "已选：${sku.attr_names}"
                ImageLoader.loadUrlToView(layer.w<ImageView>(R.id.item_img), sku.pic)
                skuListener?.invoke(sku)
            }
        }
        // Mark each unselected option as available (0) or out of stock (-1)
        data.attr_list.indices.forEach { i ->
            val id = getSelectedAttrIds(data)
            data.attr_list[i].list.indices.forEach { j ->
                if (data.attr_list[i].list[j].is_select != 1) {
                    // Starts as out of stock, and is lifted to 0 only if some SKU with stock above
                    // 0 fits the probe.
                    data.attr_list[i].list[j].is_select = -1
                    // The probe is the current choice with this option put in place i. For
                    // example, ids [red, ""] and option M at i=1 give [red, M], and the empty
                    // places match any SKU.
                    id[i] = data.attr_list[i].list[j].id
                    data.sku?.forEach { sku ->
                        if (idsMatch(sku.attr_ids_arr, id) && sku.stock > 0) {
                            data.attr_list[i].list[j].is_select = 0
                        }
                    }
                }
            }
        }
    }

    fun show(data: GoodsData, listener: (GoodsData.Sku) -> Unit, onClick: () -> Unit) {
        skuListener = listener
        q(
            b.a()
                .l1(R.layout.dialog_specification)
        ).t1(Gravity.BOTTOM)
            .O1(8)
            .U0(a_2.f_2.BOTTOM)
            .K(
                { layer, view -> onLockButtonClick(onClick, layer, view) },
                R.id.btn_dismiss, R.id.btnLock
            )
            .k { layer -> setupLayer(data, layer) }
            .l0()
    }
}
