/*
 * Immutable Int key and String value; data class equality compares both.
 */
package com.nordador.resalevalue.data.internet.model

data class KeyValue(
    val key: Int = 0,
    val value: String = ""
)
