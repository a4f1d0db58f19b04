/*
 * Shared continuation with an empty context whose resumeWith ignores whatever result it receives.
 */
package flow.scope;

public final class NoOpContinuation implements kotlin.coroutines.Continuation<Object> {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
