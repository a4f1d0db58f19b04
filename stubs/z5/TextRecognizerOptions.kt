// Stand-in for ML Kit's text recogniser options (ML Kit is not served by the registries here):
// the executor to run on (b; null picks the default) and the script (a()).
package z5

import java.util.concurrent.Executor

class a_2(@JvmField val b: Executor? = null) {
    fun a(): String = "latin"
}
