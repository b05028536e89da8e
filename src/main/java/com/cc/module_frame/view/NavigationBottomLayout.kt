/*
 * Hosts a bottom tab bar whose RadioGroup switches between a caller-supplied list of fragments
 * placed in the fragment_controller container. initFragments must run first: it inflates the
 * layout, stores the list and manager, builds the index list 0 until n, then checks rb_home, which
 * reaches onCheckedChanged and shows the first fragment. Each later tab change goes from
 * onCheckedChanged to setSelectedFragment. That method finds fragments by the tag
 * "fragment<position>", hides the one at selectedIndex and shows or adds the new one in a single
 * transaction. selectedIndex records the last shown position and starts at -1, so the first
 * selection always counts as a change.
 */
package com.cc.module_frame.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.cc.module_tools.R
import com.cc.module_tools.utils.StatusBarHelper
import kotlinx.android.synthetic.main.layout_frame_home.view.*

/**
 * 底部tab
 */

class NavigationBottomLayout : FrameLayout, RadioGroup.OnCheckedChangeListener {

    // Set by initFragments, and reading it earlier throws UninitializedPropertyAccessException;
    // its order decides which tab shows which fragment.
    lateinit var fragmentList: List<Fragment>
    private var selectedFragment: Fragment? = null
    private var previousFragment: Fragment? = null
    private var fragmentManager: FragmentManager? = null
    private var fragmentTransaction: FragmentTransaction? = null
    // Filled with 0 until fragments.size in initFragments; onCheckedChanged reads entries 0, 1 and
    // 2 both as RadioGroup child positions and as fragment positions.
    private val fragmentIndexes = mutableListOf<Int>()
    // -1 means nothing shown yet; this class never adds a fragment tagged "fragment-1", so the
    // first lookup of the previous fragment returns null.
    private var selectedIndex = -1


    constructor(context: Context) : super(context)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs)

    /**
     * 隐藏所有的Fragment
     */
    private fun hideAllFragments(ft: FragmentTransaction) {
        // Only queues hide operations on the given transaction; the caller commits it.
        for (fragment in fragmentList) {
            ft.hide(fragment)
        }
    }

    /**
     * 显示Fragment
     *
     * @param index Fragment的下标
     */
    private fun showFragment(index: Int) {
        // Adds every listed fragment the manager does not hold yet, without a tag, then hides them
        // all and shows the one at index in the same transaction, so only that listed fragment
        // stays visible.
        fragmentTransaction = fragmentManager!!.beginTransaction()
        // Custom animations apply only to operations queued after this call, so it must come
        // before the add, hide and show steps.
        fragmentTransaction!!.setCustomAnimations(R.anim.fade_in_home, R.anim.fade_out_home)
        for (i in fragmentList.indices) {
            if (!fragmentList[i].isAdded) {
                fragmentTransaction!!.add(com.cc.module_frame.R.id.fragment_controller, fragmentList[i])
            }
        }
        hideAllFragments(fragmentTransaction!!)
        // Unlike commit, commitAllowingStateLoss does not throw after the activity state is saved,
        // but the change can then be lost on restore.
        fragmentTransaction!!.show(fragmentList[index]).commitAllowingStateLoss()
    }


    /**
     * 设置Fragment 优化切换
     */
    private fun setSelectedFragment(position: Int) {
        val fragmentTransaction = fragmentManager!!.beginTransaction()
        // Both lookups use the tag this method assigns when adding, so a fragment the manager
        // restored is found and reused rather than a second copy from fragmentList being added.
        selectedFragment =
            fragmentManager!!.findFragmentByTag("fragment$position")
        previousFragment =
            fragmentManager!!.findFragmentByTag("fragment$selectedIndex")
        if (position != selectedIndex) { //选中了不同表签
            if (previousFragment != null) { //如果之前的界面不为null
                fragmentTransaction.hide(previousFragment!!) //隐藏
            }
            // Example: going from tab 0 to tab 1 the first time hides "fragment0", finds no
            // "fragment1" and adds fragmentList[1] under that tag. Going back hides it and shows
            // "fragment0" again.
            if (selectedFragment != null && selectedFragment!!.isAdded) { //如果现在的界面不为null
                fragmentTransaction.show(selectedFragment!!) //显示
            } else {
                selectedFragment = fragmentList[position]
                fragmentTransaction.add(
                    com.cc.module_frame.R.id.fragment_controller,
                    selectedFragment!!,
                    "fragment$position"
                )
            }
        } else { //选中了相同表签
            // For the same tab, the fragment is only added when the manager has lost it; otherwise
            // nothing changes.
            if (selectedFragment == null || !selectedFragment!!.isAdded) { //现在的界面为null
                selectedFragment = fragmentList[position]
                fragmentTransaction.add(
                    com.cc.module_frame.R.id.fragment_controller,
                    selectedFragment!!,
                    "fragment$position"
                )
            } else {
                // Nothing was queued on this path, so the commit is empty; selectedIndex is still
                // recorded before returning.
                fragmentTransaction.commitAllowingStateLoss()
                selectedIndex = position
                return
            }
        }
        fragmentTransaction.commitAllowingStateLoss()
        selectedIndex = position
    }


    /**
     * 初始化Fragments
     *
     * @param fragments     将Fragments依次传入
     * @param fragmentManager fm
     */
    fun initFragments(
        fragments: List<Fragment>, fragmentManager: FragmentManager?
    ) {
        // Inflating with a null parent ignores the layout_ attributes of the layout's root, and
        // the view is then added to this FrameLayout.
        val view = LayoutInflater.from(context).inflate(com.cc.module_frame.R.layout.layout_frame_home, null)
        addView(view)
        fragmentList = fragments
        this.fragmentManager = fragmentManager

        for (i in fragments.indices) {
            fragmentIndexes.add(i)
        }
        // The listener is attached before check(), so checking rb_home reaches onCheckedChanged
        // and the first fragment is shown during init.
        view.rgcontroller.setOnCheckedChangeListener(this)
        view.rgcontroller.check(com.cc.module_frame.R.id.rb_home)
    }


    fun dispatchActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Every listed fragment receives the result, visible or not, so each one must filter by
        // requestCode itself.
        for (f in fragmentList) {
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Each branch maps a button id to a position and reads the RadioGroup child at that position,
    // returning unless it is checked. A position that is already shown is skipped. Home and mine
    // pass true to the light status bar flag, msg passes false. An id matching none of the three,
    // such as -1 from a cleared group, does nothing.
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == com.cc.module_frame.R.id.rb_home) {
            val radioButton = group.getChildAt(fragmentIndexes[0]) as RadioButton
            if (!radioButton.isChecked) return
            if (selectedIndex != fragmentIndexes[0]) {
                setSelectedFragment(fragmentIndexes[0])
                StatusBarHelper.setTopLightStatusBar(true)
            }
        } else if (checkedId == com.cc.module_frame.R.id.rb_msg) {
            val radioButton = group.getChildAt(fragmentIndexes[1]) as RadioButton
            if (!radioButton.isChecked) return
            if (selectedIndex != fragmentIndexes[1]) {
                setSelectedFragment(fragmentIndexes[1])
                StatusBarHelper.setTopLightStatusBar(false);
            }
        } else if (checkedId == com.cc.module_frame.R.id.rb_mine) {
            val radioButton = group.getChildAt(fragmentIndexes[2]) as RadioButton
            if (!radioButton.isChecked) return
            if (selectedIndex != fragmentIndexes[2]) {
                setSelectedFragment(fragmentIndexes[2])
                StatusBarHelper.setTopLightStatusBar(true);
            }
        }
    }


}
