/*
 * Base for restricted suspend lambdas that reports its parameter count as the function arity.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaImpl(override val arity: Int, completion: Continuation<Any?>?) :
    RestrictedContinuationImpl(completion),
    FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)


    override fun toString(): String {
        // Lambdas with no completion render as a lambda signature through Kotlin reflection; bound
        // instances use the continuation's string form.
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()

    }
}
