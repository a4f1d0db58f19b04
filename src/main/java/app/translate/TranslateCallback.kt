/*
 * Adapts a Retrofit callback to an optional listener. Every response, HTTP errors included, is
 * passed through, and transport failures become null.
 */
package app.translate

import logging.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TranslateCallback(val listener: ((Response<Any?>?) -> Unit)?): Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        Logger.log("data response = 1")
        listener?.invoke(response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        Logger.log("data response = 2  ${t.message}")
        listener?.invoke(null)
    }
}
