package ranges

/** An inclusive range of ints: Kotlin's own IntRange under the name the callers use. */
typealias RatingRange = IntRange
