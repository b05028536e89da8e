/*
 * Stores a yes/no flag under IGNORE_LOCK_KEY in the login_info_file preferences file. The getter
 * reads the file on every access and returns false when the key has never been written.
 */
package com.dalnoren.shopping.manager

import com.cc.module_tools.utils.sp.SpUtils

object LockGoodsIgnoreStore {

    const val IGNORE_LOCK_KEY = "ignorelockgoods"

    private var ignoreLockGoods: Boolean = false

    @JvmStatic
    var isIgnoreLockGoods: Boolean
        set(value) {
            SpUtils.forFile("login_info_file")
                .put(IGNORE_LOCK_KEY, value)

            ignoreLockGoods = value
        }
        get() {
            return SpUtils.forFile("login_info_file")
                .get(IGNORE_LOCK_KEY, false)
        }
}
