package core.functions

/** Kotlin's own function types, under the names the callers use. */
typealias Callback<P, R> = functions.Callback<P, R>
typealias ZeroArgFunction<R> = functions.ZeroArgFunction<R>
