/*
 * Serializable sign-in record with a state, a day and a number; the STEP constants list the state
 * values.
 */
package com.cc.module_tools.data

import java.io.Serializable

class SigninBean(var state: Int, var day: Int, var number: String) : Serializable {
    companion object {
        //0 进度中    1已经完成   -1 失败的记录
        const val STEP_CURRENT = 0
        const val STEP_COMPLETED = 1
        const val STEP_UNDO = -1
    }

}
