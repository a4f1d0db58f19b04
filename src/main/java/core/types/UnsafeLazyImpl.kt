/*
 * Computes a value on first read and caches it, without any locking. Because nothing synchronises
 * the first read, two threads reading at once may each run the initializer.
 */
package core.types

class UnsafeLazyImpl<out T>(initializer: () -> T) : Lazy<T>,
		java.io.Serializable {
	private var initializer: (() -> T)? = initializer
	private var _value: Any? = UNINITIALIZED

	override val value: T
		get() {
			if (_value === UNINITIALIZED) {
				_value = initializer!!()
				initializer = null
			}
			@Suppress("UNCHECKED_CAST")
			return _value as T
		}

	override fun isInitialized(): Boolean = _value !== UNINITIALIZED

	override fun toString(): String = if (_value !== UNINITIALIZED) value.toString() else "Lazy value not initialized yet."

	companion object {
		private val UNINITIALIZED = Object()
	}

}
