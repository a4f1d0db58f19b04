// Compile-level stand-in for a kotlinx.coroutines internal (not public): a channel's send side.
package k7;

public interface w_2<E> {
    Object o(E element, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
