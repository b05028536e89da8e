package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import com.cc.module_tools.views.NineRecylerView
import com.dalnoren.shopping.R

// Views of R.layout.activity_feedback, looked up in the activity's content by id.

val Activity.mNineRecylerView: NineRecylerView
    get() = findViewById<NineRecylerView>(R.id.mNineRecylerView)
