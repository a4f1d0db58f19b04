package functions

/** Kotlin's own function types, under the names the callers use. */
typealias Callback<P, R> = (P) -> R
typealias ZeroArgFunction<R> = () -> R
typealias Function2<P1, P2, R> = (P1, P2) -> R
