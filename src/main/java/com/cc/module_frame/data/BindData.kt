/*
 * Pairs an integer is_exist with a notice string; both are mutable and non-null.
 */
package com.cc.module_frame.data

data class BindData(
    var is_exist: Int,
    var notice: String
)
