/*
 * Pairs a notice text with a list of tags, each holding its own select flag.
 */
package com.dalnoren.shopping.data

data class FeedBackData(val notice: String, val list: List<Tag>){
    data class Tag(var select: Boolean, val id: Int, val value: String)
}
