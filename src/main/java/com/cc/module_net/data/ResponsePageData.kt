/*
 * Response envelope whose payload type is fixed to PageDataList of T and K.
 */
package com.cc.module_net.data

import androidx.annotation.Keep

@Keep
class ResponsePageData<T, K> : Response<PageDataList<T, K>>()
