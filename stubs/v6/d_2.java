// Compile-level stand-in for a Kotlin coroutines internal (obfuscated): a coroutine's stack frame.
package v6;

public interface d_2 {
    d_2 getCallerFrame();
}
