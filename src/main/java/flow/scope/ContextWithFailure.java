/*
 * Wraps a CoroutineContext and carries a Throwable alongside it. Every context operation is
 * forwarded unchanged to the wrapped context.
 */
package flow.scope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextWithFailure implements CoroutineContext {
    public final Throwable failure;
    public final CoroutineContext delegate;

    public ContextWithFailure(CoroutineContext delegate, Throwable failure) {
        this.failure = failure;
        this.delegate = delegate;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    /**
     * Returns the delegate's own combination, so the resulting context is no longer a
     * ContextWithFailure and does not carry the failure.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
