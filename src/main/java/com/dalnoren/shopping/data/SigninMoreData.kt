/*
 * Mutable holder of c_day, task_day and a nullable number defaulting to "10".
 */
package com.dalnoren.shopping.data

class SigninMoreData(
        var c_day: Int,
        var task_day: Int,
        var number: String? = "10"
)
