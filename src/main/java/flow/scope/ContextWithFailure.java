package flow.scope;

import a7.p_2;
import t6.f_2;

/**
 * Holds a failure next to a context; every context operation goes to the delegate, so the failure
 * is never visible through them.
 */
public final class ContextWithFailure implements f_2 {
    public final Throwable failure;
    public final f_2 delegate;

    public ContextWithFailure(f_2 delegate, Throwable failure) {
        this.failure = failure;
        this.delegate = delegate;
    }

    @Override
    public final <R> R fold(R initial, p_2<? super R, ? super f_2.b_2, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final <E extends f_2.b_2> E get(f_2.c_2<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final f_2 minusKey(f_2.c_2<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final f_2 plus(f_2 context) {
        return this.delegate.plus(context);
    }
}
