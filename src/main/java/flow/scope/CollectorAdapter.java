package flow.scope;

import k7.w_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter<T> implements FlowCollector<T> {
    public final w_2<T> consumer;

    public CollectorAdapter(w_2<? super T> consumer) {
        this.consumer = (w_2<T>) consumer;
    }

    @Override
    public Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        Object result = this.consumer.o(value, completion);
        // The suspension marker is passed through unchanged; any other result from the consumer is
        // replaced by kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
