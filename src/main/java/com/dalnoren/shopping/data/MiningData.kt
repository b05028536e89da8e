package com.dalnoren.shopping.data

import com.cc.module_frame.data.MiningRecordData
import com.cc.module_frame.data.UserInfoData

/**
 * 挖矿Data
 */
data class MiningData(val friends: List<UserInfoData>, val friends_count: String,
                      val list: List<MiningRecordData>, val mine_surplus: Int,
                      val power: String, val yield: String)
