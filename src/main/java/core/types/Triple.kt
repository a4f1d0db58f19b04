package core.types

/**
 * Represents a triad of values
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @param C type of the third value.
 * @property first First value.
 * @property second Second value.
 * @property third Third value.
 */
public data class Triple<out A, out B, out C>(
	public val first: A,
	public val second: B,
	public val third: C
) : java.io.Serializable {

	/**
	 * Prints as "(1, a, true)" instead of the data class default; equality and hashing are
	 * unaffected.
	 */
	override fun toString(): String = "($first, $second, $third)"
}
