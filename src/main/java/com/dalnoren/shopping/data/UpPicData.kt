package com.dalnoren.shopping.data

/**
 * 图片上传结果
 */
data class UpPicData(val url: String)
