// Stand-in for ML Kit's component registry (ML Kit is not served by the registries here): c() is
// the shared context, a(type) its component of that type.
package s5

class h_2 private constructor() {
    private val components = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> a(type: Class<T>): T =
        type.cast(components.getOrPut(type) { type.getDeclaredConstructor().newInstance() })

    companion object {
        private val instance = h_2()

        // Hands out the shared context with no setup in this stub, whereas ML Kit's getInstance
        // throws until the context has been initialised.
        @JvmStatic
        fun c(): h_2 = instance
    }
}
