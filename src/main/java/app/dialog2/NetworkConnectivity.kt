/*
 * Reports whether the device has a network that the system has validated as reaching the internet.
 * Before API 23 it takes the first connected entry of allNetworks. From API 23 on it uses
 * activeNetwork, and if there is no active network the capabilities are null and the result is
 * false. Any exception is printed and also yields false.
 */
package app.dialog2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import photo.translator.free.camera.translate.app.android.ui.main.activities.SplashActivity

fun SplashActivity.isInternetAvailable(): Boolean {
    var result = false
    try {
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val connectivityCapabilities: NetworkCapabilities?
        val currentOsVer = Build.VERSION.SDK_INT

        if (currentOsVer < Build.VERSION_CODES.M) {
            val network = connectivityManager.allNetworks.clone().firstOrNull {
                connectivityManager.getNetworkInfo(it)!!.isConnected
            } ?: return false
            connectivityCapabilities = connectivityManager.getNetworkCapabilities(network)
        } else {
            connectivityCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        }
        // A connected network that lacks NET_CAPABILITY_VALIDATED, such as one stuck behind a
        // sign-in portal, counts as offline.
        if (connectivityCapabilities != null &&
            connectivityCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            result = true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
