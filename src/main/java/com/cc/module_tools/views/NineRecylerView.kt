/*
 * Shows picked images in a grid of three per row, capped at num entries, with an add tile that
 * opens a picture picker. The adapter's datas list holds both kinds of entry, told apart by type
 * (0 add, 1 image), and starts with only the add tile. New images go to the front through addImg,
 * so the add tile stays last and is the entry dropped by the trim once the list exceeds num;
 * deleting an image brings it back. Picker results arrive through onResult, and getDatas returns
 * only the image entries.
 */
package com.cc.module_tools.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_tools.R
import com.cc.module_tools.utils.DensityUtils
import com.cc.module_tools.utils.FilePathUtils
import com.cc.module_tools.utils.ImageLoader
import com.cc.module_tools.views.roundedImageView.RoundedImageView
import com.cc.module_tools.wicket.PicSelectDialog
import com.luck.picture.lib.PictureSelector

class NineRecylerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Upper bound on list entries, add tile included; with 9, eight images plus the tile fit, and
     * a ninth image pushes the tile out.
     */
    var num = 9
    /**
     * Called before the picker opens, after each add and after each delete, so callers can react
     * to every change in the image set.
     */
    var notifyLisenter: (() -> Unit)? = null

    val mImgADapter = ZB_TaskValidateStepAdapter(
        context, mutableListOf(
            NineImgData("", 0)
        )
    )
    private fun initView() {
        this.layoutManager = CofferGridLayoutManager(context, 3)
        addItemDecoration(GridItemDecoration())
        adapter = mImgADapter
    }

    init {
        initView()
    }

    inner class ZB_TaskValidateStepAdapter(
        var context: Context,
        var datas: MutableList<NineImgData>
    ) :
        RecyclerView.Adapter<ZB_TaskValidateStepAdapter.MyViewHolder>() {
        val IMG_ADD = 0
        val IMG_CONTENT = 1

        @SuppressLint("CheckResult")
        private fun pickPicture() {
            notifyLisenter?.invoke()
            // Only as many as the grid still has room for, so no chosen image is cut off.
            PicSelectDialog.showPicSelectDialog(false, num - datas.count { it.type == IMG_CONTENT })

        }

        @SuppressLint("NotifyDataSetChanged")
        fun addImg(url: String) {
            // Inserting at index 0 keeps the add tile at the end, which is why take(num) below
            // removes the tile first when the list overflows.
            datas.add(0, NineImgData(url))

            if (datas.size > num)
                // Replaces the list rather than trimming in place; with num 9, eight images and
                // the tile become 10 entries after an add, and take keeps the nine images.
                datas = datas.take(num).toMutableList()

            notifyDataSetChanged()
            notifyLisenter?.invoke()
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun getItemViewType(position: Int): Int {
            // The entry's type doubles as the view type, so it selects the layout inflated in
            // onCreateViewHolder.
            return datas[position].type!!
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = datas[position]
            val itemView = holder.itemView
            when (datas[position].type) {
                IMG_ADD -> {
                    itemView.setOnClickListener {
                        if (item.type == IMG_ADD) {
                            pickPicture()
                        }
                    }
                }


                IMG_CONTENT -> {
                    ImageLoader.loadUrl(
                        context,
                        itemView.findViewById<RoundedImageView>(R.id.item_img),
                        item.url
                    )
                    val imageView = itemView.findViewById<ImageView>(R.id.item_del)

                    // The listener keeps the position from this bind; the range change below
                    // rebinds every row so each kept position matches the list again.
                    imageView.setOnClickListener { v: View? ->
                        datas.removeAt(position)
                        notifyItemRemoved(position)
                        // When the list was full the tile had been dropped, so it is appended
                        // again once an image is removed.
                        if (datas.none {it.type == IMG_ADD}) {
                            datas.add(NineImgData("", IMG_ADD))
                            notifyItemInserted(datas.size - 1)
                        }
                        notifyItemRangeChanged(0, datas.size)
                        notifyLisenter?.invoke()
                    }
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = when (viewType) {
                IMG_ADD -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.zb_item_nine_img_add, parent, false)
                }

                IMG_CONTENT -> {
                    LayoutInflater.from(context)
                        .inflate(R.layout.zb_item_nine_img_content, parent, false)
                }
                else -> {
                    null
                }
            }
            return MyViewHolder(view!!)
        }

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        }

    }

    //type: 0 添加按钮, 1 图片
    data class NineImgData(val url: String, var type: Int? = 1)


    class CofferGridLayoutManager(context: Context?, spanCount: Int) :
        GridLayoutManager(context, spanCount) {
        /**
         * Returning false turns off vertical scrolling, so the grid does not scroll on its own.
         */
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    class GridItemDecoration() :
        RecyclerView.ItemDecoration() {
        /**
         * Gap in pixels, converted from 10dp.
         */
        var spacing = DensityUtils.dp2px(10f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutManager: GridLayoutManager? =
                parent.layoutManager as GridLayoutManager?
            val params: GridLayoutManager.LayoutParams = view.layoutParams as GridLayoutManager.LayoutParams

            // The cast needs the parent's layout manager to be a GridLayoutManager, as
            // CofferGridLayoutManager is.
            val spanCount = layoutManager!!.spanCount
            val child: View = view
            val lp: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val position = lp.viewLayoutPosition

            //非整行的item左右各留一半间距
            if (params.spanSize != spanCount) {
                // No span size lookup is set, so each item takes one of three columns and always
                // gets half the gap on each side.
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }

            //非第一行增加顶部间距
            if (position >= spanCount) {
                // With spanCount 3, positions 0 to 2 form the first row, so position 3 onward gets
                // the top gap.
                outRect.top = spacing
            }
        }
    }


    //对外
    fun addImg(url: Uri) {
        // If the Uri yields no file path, nothing is added.
        FilePathUtils.getFilePath(url)?.let { mImgADapter.addImg(it) }
    }

    //获取图片
    fun getDatas(): MutableList<NineImgData> {
        // Builds a new list, so changing the result leaves the grid as it is.
        return mImgADapter.datas.filter { it.type == 1 }.toMutableList()
    }

    fun addImg(url: String) {
        mImgADapter.addImg(url)
    }

    fun onResult(data: Intent?) {
        if (data == null) return
        // Each selected item's path is added in turn; since addImg inserts at the front, the last
        // one selected ends up first.
        val medias = PictureSelector.obtainMultipleResult(data)
        if (medias != null && medias.size > 0) {
            for (media in medias) {
                addImg(media.path)
            }
        }
    }

}
