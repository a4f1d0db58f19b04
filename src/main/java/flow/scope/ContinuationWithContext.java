package flow.scope;

/**
 * Forwards results to the delegate but reports its own context instead of the delegate's.
 */
public final class ContinuationWithContext<T> implements kotlin.coroutines.Continuation<T>, v6.d_2 {
    public final kotlin.coroutines.Continuation<T> delegate;
    public final kotlin.coroutines.CoroutineContext context;

    public ContinuationWithContext(kotlin.coroutines.Continuation<? super T> delegate, kotlin.coroutines.CoroutineContext context) {
        this.delegate = (kotlin.coroutines.Continuation<T>) delegate;
        this.context = context;
    }

    @Override
    public v6.d_2 getCallerFrame() {
        // Null when the delegate is not itself a v6.d_2 frame.
        return this.delegate instanceof v6.d_2 ? (v6.d_2) this.delegate : null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
