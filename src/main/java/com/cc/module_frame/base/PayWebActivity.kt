/*
 * A WebViewActivity whose canGoBack always returns false. Its companion builds an intent for this
 * activity with title and url stored as serializable extras. It starts that intent from either a
 * given context or the top activity of ActivityStackManager.
 */
package com.cc.module_frame.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cc.module_tools.ActivityStackManager

class PayWebActivity : WebViewActivity() {

    override fun canGoBack(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun to(context: Context?, title: String, url: String?){
            launch(context, title, url)
        }

        @JvmStatic
        fun to(title: String, url: String?) {
            launchWithAppContext(title, url)
        }

        @JvmStatic
        fun launch(context: Context?, title: String, url: String?) {
            val intent = Intent(context, PayWebActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("title", title)
            bundle.putSerializable("url", url)
            intent.putExtras(bundle)
            // The context is force-unwrapped, so a null context throws NullPointerException. This
            // includes a null top activity passed in by launchWithAppContext.
            context!!.startActivity(intent)
        }

        @JvmStatic
        fun launchWithAppContext(title: String, url: String?) {
            launch(ActivityStackManager.getInstance().getTopActivity(), title, url)
        }
    }
}
