/*
 * Sealed list model with a plain-message variant and a web-content variant; each holds a message
 * string and a selected flag, and itemId and getMessage both return that string.
 */
package com.quararo.notifications

sealed class PushItem {

    abstract fun itemId(): Any

    abstract fun getMessage(): String

    abstract fun isSelected(): Boolean

    data class MessageContentPushItem(val message: String, val selected: Boolean) : PushItem() {
        override fun itemId(): Any = message
        override fun getMessage(): String = message
        override fun isSelected(): Boolean = selected
    }

    data class WebContentPushItem(val message: String, val selected: Boolean) : PushItem() {
        override fun itemId(): Any = message
        override fun getMessage(): String = message
        override fun isSelected(): Boolean = selected
    }

}
