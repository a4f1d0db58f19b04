// Compile-level stand-in for a library internal (not served): the answer of a security provider
// install.
package provider

import android.content.Intent
import com.google.android.gms.security.ProviderInstaller

class ProviderInstallCallback : ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() = Unit
    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) = Unit
}
