package flow.scope;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter<T> implements FlowCollector<T> {
    public final SendChannel<T> consumer;

    public CollectorAdapter(SendChannel<? super T> consumer) {
        this.consumer = (SendChannel<T>) consumer;
    }

    @Override
    public Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        Object result = this.consumer.send(value, completion);
        // The suspension marker is passed through unchanged; any other result from the consumer is
        // replaced by kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
