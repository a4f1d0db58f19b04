// Compile-level stand-in for a kotlinx.coroutines internal (not public): a shared flow's slot owner.
package kotlinx.coroutines.flow;

public interface l_2 {
}
