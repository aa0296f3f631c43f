package com.nordador.resalevalue.data.internet.model

/** An error reply as the repository builds it: title and message, no challans. */
fun ChallanResult(error: String, errormessage: String) =
    ChallanResult(customTitle = error, customMessage = errormessage)

/** An error reply as the repository builds it: title and message, every field empty. */
fun RcDetail(error: String, errormessage: String) =
    RcDetail(customTitle = error, customMessage = errormessage)
