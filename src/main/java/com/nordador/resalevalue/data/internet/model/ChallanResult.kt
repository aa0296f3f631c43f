/*
 * Mutable holder of a title, message and Challan list, all empty by default.
 */
package com.nordador.resalevalue.data.internet.model

class ChallanResult(
    var customTitle: String = "",
    var customMessage: String = "",
    var challanList: List<Challan> = listOf()
)
