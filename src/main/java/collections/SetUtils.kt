/*
 * Joins two sets into a new LinkedHashSet with the receiver's elements first, keeping each
 * repeated element once, at its first position.
 */
package collections

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f0_2
import java.util.LinkedHashSet

fun <T> Set<T>.plus(elements : Set<T>) : LinkedHashSet<T> {


    return LinkedHashSet<T>(f0_2.f(
        size + elements.size
    )).let { c ->


        c.addAll(this)


        c.addAll(elements)


        c


    }


}
