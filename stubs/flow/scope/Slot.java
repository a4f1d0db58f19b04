// Compile-level stand-in for a kotlinx.coroutines internal (not public): a shared flow's slot.
package flow.scope;

public abstract class Slot<F> {
}
