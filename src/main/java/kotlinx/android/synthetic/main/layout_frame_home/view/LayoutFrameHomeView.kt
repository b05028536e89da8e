package kotlinx.android.synthetic.main.layout_frame_home.view

import android.view.View
import android.widget.RadioGroup
import com.cc.module_frame.R

// Views of R.layout.layout_frame_home, looked up under a view by id.

val View.rgcontroller: RadioGroup
    get() = findViewById<RadioGroup>(R.id.rgcontroller)
