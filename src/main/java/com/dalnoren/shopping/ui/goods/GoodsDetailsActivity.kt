/*
 * Shows a goods detail page with an image pager and page counter, a spec list, help slots and a
 * countdown. Each new vm.requestData result refills the images and the total page count and
 * rebuilds the help slots. It also restarts the countdown, whose finish reloads the page. A
 * default address change writes into the current data, and a pay state change reloads. Adapters
 * are created lazily. The image adapter is attached in initView, and the spec and help adapters
 * are attached through binding parameters.
 */
package com.dalnoren.shopping.ui.goods

import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.base.vm.ShareViewModel
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.help.ToolbarBuilder
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.utils.RxTimerUtil
import com.cc.module_tools.views.ToolBarFrameLayout
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.GoodsHelpAdapter
import com.dalnoren.shopping.adapter.GoodsImgAdapter
import com.dalnoren.shopping.adapter.GoodsSpecTagAdapter
import com.dalnoren.shopping.vm.GoodsDetailsViewModle
import com.dalnoren.shopping.vm.MyAddressViewModel

class GoodsDetailsActivity : BaseActivity() {

    val vm: GoodsDetailsViewModle by lazy {
        getActivityScopeViewModel(GoodsDetailsViewModle::class.java)
    }
    val vmShare: ShareViewModel by lazy {
        getActivityScopeViewModel(ShareViewModel::class.java)
    }
    val vmAddress: MyAddressViewModel by lazy {
        getApplicationScopeViewModel(MyAddressViewModel::class.java)
    }
    /**
     * This adapter reaches the layout only through the binding parameter, not through code.
     */
    val adapterSpecification: GoodsSpecTagAdapter by lazy {
        //创建GoodsSpecTagAdapter
        GoodsSpecTagAdapter(ArrayList())
    }

    val adapterImg: GoodsImgAdapter by lazy {
        //创建GoodsImgAdapter
        GoodsImgAdapter(ArrayList())
    }
    val adapterHelp: GoodsHelpAdapter by lazy {
        GoodsHelpAdapter(ArrayList()).apply {
            // 点击空的助力位时弹出邀请
            setOnItemClickListener { adapter, view, position ->
                if (data.get(position) == null) {
                    vm.showInvite()
                }
            }
        }
    }

    /**
     * One timer instance is reused across reloads, which lets the cancel before each restart stop
     * the earlier countdown.
     */
    private val countdown by lazy { RxTimerUtil(this) }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.activity_goods_details,
        BR.vm, vm
    )
        .addBindingParam(BR.adapterSpecification, adapterSpecification)
        .addBindingParam(BR.vmShare, vmShare)
        .addBindingParam(BR.adapterHelp, adapterHelp)

    /**
     * 注册标题栏滚动及商品图翻页监听
     */
    override fun initListening() {
        val mToolbar = findViewById<ToolBarFrameLayout>(R.id.mToolbar)
        val mNestedScrollView = findViewById<NestedScrollView>(R.id.mNestedScrollView)
        // The second argument is passed as true to the toolbar's scroll attachment.
        mToolbar.attachToNestedScrollView(mNestedScrollView, true)
        val viewpager2 = findViewById<ViewPager2>(R.id.viewpager2)
        //商品图翻页时更新页码
        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(i: Int) {
                super.onPageSelected(i)
                // Pages are zero-based, so the first image shows "1" and the fifth shows "5".
                vm.imgPage.value = (i+1).toString()
            }
        })


    }

    override fun initView() {
        // The image adapter is set here rather than through binding, since initListening only
        // registers the page callback on this pager.
        findViewById<ViewPager2>(R.id.viewpager2).adapter = adapterImg


    }

    override fun initViewObservable() {
        super.initViewObservable()
        vm.requestData.safeObserve(this) {
            adapterImg.setList(it.pics)
            // The total comes from the same pics list, so five pictures give "5".
            vm.imgAllPage.value = it.pics!!.size.toString()

            // 按最大助力人数填充空位
            val list = ArrayList<Any?>()
            // For example, help_max_people 3 gives three null slots, while zero or less gives an
            // empty list.
            for (element in 0 until it.help_max_people) {
                list.add(null)
            }
            adapterHelp.price = it.help_new_money
            // The unchecked cast is only about typing, because the list holds nothing but nulls.
            adapterHelp.setList(list as MutableList<Nothing>)

            // A reload stops the previous countdown. A new one only starts when over_time is
            // positive; when it finishes, the page reloads.
            countdown.cancel()
            if (it.over_time > 0) {
                countdown.countDownTime(it.over_time, object : RxTimerUtil.CountdownCallback {
                    override fun onCountdownTick(
                        dd: String?,
                        hh: String?,
                        mm: String?,
                        ss: String?,
                    ) {
                        vm.hourLD.value = hh
                        vm.minuteLD.value = mm
                        vm.secondLD.value = ss
                    }

                    override fun onCountdownFinish() {
                        onReload()
                    }
                })
            }
        }

        vmAddress.defaultLD.safeObserve(this) {
            // Only an address flagged is_default == 1 is copied, and nothing happens while vm.data
            // has no value.
            if (it.is_default == 1) {
                vm.data.value?.address = it.area2
            }
        }

        // Any change in pay state reloads the goods.
        AppStateStore.getPayState().safeObserve(this) {
            onReload()
        }

    }

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        // The framework toolbar is switched off, and the layout's own mToolbar is used instead.
        toolsBarConfig.setEnabled(false).setFullScreenMode(true)
    }

    override fun requestData() {
        vm.requestData()
    }


}
