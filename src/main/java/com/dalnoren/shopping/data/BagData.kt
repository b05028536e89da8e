/*
 * Carries one selection flag, set at construction and changeable afterwards.
 */
package com.dalnoren.shopping.data

class BagData (
    var select:Boolean
)
