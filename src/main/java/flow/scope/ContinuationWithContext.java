package flow.scope;

/**
 * Forwards results to the delegate but reports its own context instead of the delegate's.
 */
public final class ContinuationWithContext<T> implements t6.d_2<T>, v6.d_2 {
    public final t6.d_2<T> delegate;
    public final t6.f_2 context;

    public ContinuationWithContext(t6.d_2<? super T> delegate, t6.f_2 context) {
        this.delegate = (t6.d_2<T>) delegate;
        this.context = context;
    }

    @Override
    public v6.d_2 getCallerFrame() {
        // Null when the delegate is not itself a v6.d_2 frame.
        return this.delegate instanceof v6.d_2 ? (v6.d_2) this.delegate : null;
    }

    @Override
    public t6.f_2 getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
