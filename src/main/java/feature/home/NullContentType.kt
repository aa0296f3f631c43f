package feature.home

/** The content type shared by the rows of the challan list. */
object NullContentType
