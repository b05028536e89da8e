/*
 * Factory for lazy: each call builds a PayHelper on the current top activity.
 */
package com.dalnoren.shopping.vm

import com.cc.module_pay.PayHelper
import com.cc.module_tools.ActivityStackManager

object PayUtilInitializer: () -> PayHelper {
    override fun invoke(): PayHelper {
        return PayHelper(ActivityStackManager.getInstance().getTopActivity())
    }
}
