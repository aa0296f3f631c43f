/*
 * Holds one path segment's type, points and weight, and overrides equality, hashing and text so
 * the points array is compared by content, not by reference.
 */
package app.graphics

import android.graphics.PointF

class PathSegment(
    val type: PathType,
    val points: Array<PointF>,
    val weight: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class means subclasses never compare equal.
        return javaClass == other?.javaClass &&
            other is PathSegment &&
            type == other.type &&
            points.contentEquals(other.points) &&
            weight == other.weight
    }

    override fun hashCode(): Int =
        (31 * type.hashCode() + points.contentHashCode()) * 31 + weight.hashCode()

    override fun toString(): String =
        "PathSegment(type=$type, points=${points.contentToString()}, weight=$weight)"
}
