/*
 * Computes a value on first access and caches it. Double-checked locking on the instance itself
 * means the initializer runs at most once, even when several threads read value at the same time.
 */
package core.types

class SynchronizedLazyImpl<out T>(initializer: () -> T) : Lazy<T>,
		java.io.Serializable {
	private var initializer: (() -> T)? = initializer

	/**
	 * Volatile makes a value written inside the lock visible to the unlocked fast-path read.
	 */
	@Volatile private var _value: Any? = UNINITIALIZED
	private val lock = this

	override val value: T
		get() {
			val _v1 = _value
			if (_v1 !== UNINITIALIZED) {
				@Suppress("UNCHECKED_CAST")
				return _v1 as T
			}

			return synchronized(lock) {
				val _v2 = _value
				if (_v2 !== UNINITIALIZED) {
					@Suppress("UNCHECKED_CAST") (_v2 as T)
				} else {
					val typedValue = initializer!!()
					_value = typedValue
					// Dropping the initializer releases whatever it captured, since it is never
					// needed again.
					initializer = null
					typedValue
				}
			}
		}

	override fun isInitialized(): Boolean = _value !== UNINITIALIZED

	override fun toString(): String = if (_value !== UNINITIALIZED) value.toString() else "Lazy value not initialized yet."

	companion object {
		private val UNINITIALIZED = Object()
	}

}
