package core.functions

/** Kotlin's own function types, under the names the callers use. */
typealias Callback = functions.Callback<Any?, Any>
typealias ZeroArgFunction = functions.ZeroArgFunction<Unit>
