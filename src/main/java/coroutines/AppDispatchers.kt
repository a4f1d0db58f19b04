/*
 * background is Dispatchers.IO, the shared pool sized for blocking calls.
 */
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the app's database and other blocking work runs. */
object AppDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
