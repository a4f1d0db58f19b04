/*
 * Builds a Map from a list of pairs, choosing the map type by list size; putAllPairs copies pairs
 * into a LinkedHashMap in list order, and a later duplicate key replaces the earlier value but
 * keeps its first position.
 */
package collections

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f0_2
import java.util.Collections
import java.util.LinkedHashMap

fun <K, V> toMap(list: ArrayList<Pair<K, V>>): Map<K, V> {

    return when (list.size) {

        0 -> {


            emptyMap()




        }

        1 -> {


            list[0].let { x ->


                Collections.singletonMap(

                    x.first,

                    x.second

                )


            }


        }

        else -> {


            // Two or more pairs go into a LinkedHashMap whose initial capacity is f0_2.f of the
            // pair count.
            LinkedHashMap<K, V>(f0_2.f(

                list.size

            )).let { m ->


                putAllPairs(

                    list,

                    m

                )


                m


            }


        }


    }


}

fun <K, V> putAllPairs(list: ArrayList<Pair<K, V>>, map: LinkedHashMap<K, V>) {


    list.forEach {


        map.put(


            it.first,


            it.second


        )


    }


}
