/*
 * Resumes a wrapped continuation but reports a replacement context to callers. As a
 * CoroutineStackFrame it exposes the delegate as its caller frame and contributes no stack element
 * of its own.
 */
package flow.scope;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWithContext<T> implements kotlin.coroutines.Continuation<T>, CoroutineStackFrame {
    public final kotlin.coroutines.Continuation<T> delegate;
    public final kotlin.coroutines.CoroutineContext context;

    public ContinuationWithContext(kotlin.coroutines.Continuation<? super T> delegate, kotlin.coroutines.CoroutineContext context) {
        this.delegate = (kotlin.coroutines.Continuation<T>) delegate;
        this.context = context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Null when the delegate is not itself a stack frame.
        return this.delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) this.delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    /**
     * Callers see the context given at construction, not the delegate's context.
     */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
