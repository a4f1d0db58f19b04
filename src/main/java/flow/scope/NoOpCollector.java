package flow.scope;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    /**
     * Drops every value and returns at once without ever suspending.
     */
    @Override
    public Object emit(Object value, t6.d_2<? super r6.m_2> completion) {
        return r6.m_2.a;
    }
}
