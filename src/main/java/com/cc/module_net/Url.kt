package com.cc.module_net

/**
 * Url and ApiUrls are one class.
 */
typealias Url = ApiUrls
