/*
 * Mutable title, message and KeyValue list, each defaulting to empty.
 */
package com.nordador.resalevalue.data.internet.model

data class VehicleResult(
    var customTitle: String = "",
    var customMessage: String = "",
    var itemist: List<KeyValue> = emptyList()
)
