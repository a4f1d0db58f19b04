package coroutines

/** Kotlin's own coroutine types, under the names the callers use. */
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
