package kotlinx.android.synthetic.main.activity_invite

import android.app.Activity
import android.widget.ScrollView
import com.cc.module_tools.views.ToolBarFrameLayout
import com.dalnoren.shopping.R

// Views of R.layout.activity_invite, looked up in the activity's content by id.

val Activity.mToolBarFrameLayout: ToolBarFrameLayout
    get() = findViewById<ToolBarFrameLayout>(R.id.mToolBarFrameLayout)

val Activity.mNestedScrollView: ScrollView
    get() = findViewById<ScrollView>(R.id.mNestedScrollView)
