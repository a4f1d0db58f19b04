package flow.scope;

public abstract class SlotRegistry<S extends Slot<?>> {
    public S[] slots;
    public int activeCount;
    public int nextIndex;

    // Frees a slot; the search index is reset once no slots are in use.
    public final void release(kotlinx.coroutines.flow.m_2 state) {
        synchronized (this) {
            --activeCount;
            if (activeCount == 0) {
                // Reset only when the last slot is freed, so the next search starts from the first
                // slot again.
                nextIndex = 0;
            }
            // Called while still holding the lock, so the count change and this state update
            // happen together.
            state.b((kotlinx.coroutines.flow.l_2) this);
        }
    }
}
