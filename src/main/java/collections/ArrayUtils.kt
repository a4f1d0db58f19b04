/*
 * toArrayList copies the elements, so later changes to the array and to the list stay separate.
 */
package collections

/** Array helpers. */
object ArrayUtils {
    fun <T> toArrayList(array: Array<T>): ArrayList<T> = ArrayList(array.asList())
}
