/*
 * Starts asynchronous text translation through the remote data source and parses the nested JSON
 * array form of a result. translate() enqueues the call with a TranslateCallback, so the listener
 * later receives the response or null. parseTranslation() takes an already decoded array.
 */
package app.translate

import android.util.Log
import androidx.lifecycle.ViewModel
import app.data.remote.RemoterDataSourceHolder
import logging.Logger
import org.json.JSONArray
import retrofit2.Response

class TranslateViewModel(val mDataRepo: RemoterDataSourceHolder): ViewModel(){
    fun translate(
        source: String,
        target: String,
        q: String,
        listener:((Response<Any?>?)->Unit)?
    ) {
        // Only exceptions thrown while building or enqueueing the call end up here; network
        // failures arrive through the callback.
        runCatching {
            Logger.log("data response = 0")
            mDataRepo.remoterDataSource.translateTextAsync(source,target,q).enqueue(
                TranslateCallback(listener)
            )
        }.onFailure {
            Logger.log("data response = 3")
            Logger.log("response 5"+it.message)
            listener!!.invoke(null)
        }
    }

    companion object {
        @JvmStatic
        fun parseTranslation(array: JSONArray): String {
            var trans = ""
            try {
                var j = 0
                // Example: [[["Hola ","Hello "],["mundo","world"]]] appends the first string of
                // each segment, giving "Hola mundo".
                val len = array.getJSONArray(0).length()

                while (j < len) {
                    // Null segments are skipped, so they don't fail the whole parse.
                    if (!array.getJSONArray(0).isNull(j)) {
                        trans = trans + array.getJSONArray(0).getJSONArray(j)
                            .getString(0)
                    }
                    j++
                }
            } catch (e: java.lang.Exception) {
                val tt = e.message
                Log.e("eror", tt!!)
            }
            return trans
        }
    }
}
