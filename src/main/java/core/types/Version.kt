/*
 * Represents version 1.8.22 and packs its three components into code, one byte each, so ordering,
 * equality and hashing all use code alone.
 */
package core.types

class Version : Comparable<Version> {
    val major: Int
    val minor: Int
    val patch: Int

    /**
     * For 1.8.22: (1 shl 8) + 8 = 264, then 264 shl 8 = 67584, then + 22 = 67606.
     */
    val code: Int

    init {
        major = 1
        minor = 8
        patch = 22

        require((0..255).contains(major) && (0..255).contains(minor) && (0..255).contains(patch)) {
            "Version components are out of range: $major.$minor.$patch"
        }

        // one byte per component: major, minor, patch
        code = ((major shl 8) + minor shl 8) + patch
    }

    /**
     * Codes stay below 2^24, so this subtraction cannot overflow.
     */
    override fun compareTo(other: Version) = code - other.code

    override fun equals(other: Any?) = if (other is Version) code == other.code else false

    override fun hashCode() = code

    override fun toString() = "$major.$minor.$patch"

    companion object {

        val CURRENT = Version()
    }
}
