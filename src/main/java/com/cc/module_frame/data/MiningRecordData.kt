package com.cc.module_frame.data

/*
挖矿
 */
data class MiningRecordData(
    val number: Int,
    val time: String,
    val time_format: String,
    val title: String
)
