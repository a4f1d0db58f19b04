package flow.scope;

/**
 * Ignores every result it is resumed with, and its context never changes.
 */
public final class NoOpContinuation implements t6.d_2<Object> {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    @Override
    public t6.f_2 getContext() {
        return t6.g_2.a;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
