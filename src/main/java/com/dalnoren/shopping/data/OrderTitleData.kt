/*
 * Carries only search, a list of string lists, with no logic.
 */
package com.dalnoren.shopping.data

class OrderTitleData(
        val search: List<List<String>>)
