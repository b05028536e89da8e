package com.dalnoren.shopping.data

/**
 * 选中状态Data
 */
class ImgTextData(var select: Boolean)
