/*
 * Pairs an Int state, labelled by the STEP constants, with number defaulting to "10".
 */
package com.dalnoren.shopping.data

class SigninData(
        var state: Int,
        var number: String? = "10"
) {
    companion object {
        const val STEP_UNDO: Int = -1
        const val STEP_CURRENT: Int = 0
        const val STEP_COMPLETED: Int = 1
    }
}
