// Compile-level stand-in for a kotlinx.coroutines internal (not public): the count of a shared
// flow's subscribers, told when a slot is freed.
package kotlinx.coroutines.flow;

public class m_2 {
    public void b(l_2 owner) {
    }
}
