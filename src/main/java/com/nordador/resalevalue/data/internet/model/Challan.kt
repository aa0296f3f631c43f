/*
 * Mutable record of thirteen text fields, each defaulting to an empty string so an instance can be
 * created bare and filled in later.
 */
package com.nordador.resalevalue.data.internet.model

class Challan(
    var challanNumber: String = "",
    var offenseDetails: String = "",
    var challanPlace: String = "",
    var paymentUrl: String = "",
    var imageUrl: String = "",
    var challanDate: String = "",
    var state: String = "",
    var rto: String = "",
    var accusedName: String = "",
    var accusedFatherName: String = "",
    var amount: String = "",
    var challanStatus: String = "",
    var courtStatus: String = "",
)
