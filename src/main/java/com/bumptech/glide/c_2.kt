package com.bumptech.glide

/**
 * The app's own merged helper object, kept under the name the code calls it by. Several areas add
 * members here (data, start-up, screens); Java callers need @JvmStatic.
 */
object c_2 {
}
