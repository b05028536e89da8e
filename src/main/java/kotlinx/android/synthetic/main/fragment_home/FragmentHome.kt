package kotlinx.android.synthetic.main.fragment_home

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.cc.module_tools.views.ToolBarFrameLayout
import com.dalnoren.shopping.R

// Views of R.layout.fragment_home, looked up in the fragment's view by id.

val Fragment.mToolBarFrameLayout: ToolBarFrameLayout
    get() = view!!.findViewById<ToolBarFrameLayout>(R.id.mToolBarFrameLayout)

val Fragment.mNestedScrollView: NestedScrollView
    get() = view!!.findViewById<NestedScrollView>(R.id.mNestedScrollView)
