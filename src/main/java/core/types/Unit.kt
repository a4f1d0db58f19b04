package core.types

/** Kotlin's own Unit, under the name the callers use. */
typealias Unit = kotlin.Unit
