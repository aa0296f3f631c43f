/*
 * Immutable entry of an Int key, String value and isPhoto flag, which defaults to false.
 */
package com.nordador.resalevalue.data.internet.model

data class ChallanKeyValue(
    val key: Int = 0,
    val value: String = "",
    val isPhoto: Boolean = false
)
