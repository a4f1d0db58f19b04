/*
 * Holds either a success value or a Failure that carries the exception. exceptionOrNull tells the
 * two apart by type and returns null for any value that is not a Failure.
 */
package core.types

@JvmInline
public value class Result<out T> internal constructor(
	private val value: Any?
) : java.io.Serializable {

	public fun exceptionOrNull(): Throwable? =
		when (value) {
			is Failure -> value.exception
			else -> null
		}

	class Failure(
		@JvmField
		val exception: Throwable
	) : java.io.Serializable {
		override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
		override fun hashCode(): Int = exception.hashCode()
		override fun toString(): String = "Failure($exception)"
	}
}
