/*
 * Holds a compass bearing normalized into the range 0 up to 360 and rejects NaN or infinite input.
 * Equality and hashing use the normalized value, so 370 and 10 are equal.
 */
package data

import kotlin.math.roundToInt

class Azimuth(
    input: Float,
) {
    @JvmField
    val degrees: Float

    init {
        require(!(input.isInfinite() || input.isNaN())) { "Degrees must be finite but was '$input'" }
        // Takes the remainder, then shifts negatives into range, e.g. -30 gives 330, -400 gives 320
        // and 370 gives 10.
        degrees = (input % 360f + 360f) % 360f
    }

    /**
     * This is computed once at construction, and 359.6 rounds to 360.
     */
    val roundedDegrees: Int = degrees.roundToInt()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Azimuth
        return degrees == other.degrees
    }

    override fun hashCode(): Int = degrees.hashCode()

    override fun toString(): String = "Azimuth(degrees=$degrees)"
}
