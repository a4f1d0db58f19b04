package app.config.firebase

import d5.g_2

class RemoteConfigSettingsInitializer :
    (g_2.a_2) -> Unit {

    companion object {
        val instance = RemoteConfigSettingsInitializer()
    }

    override fun invoke(remoteConfigSettings: g_2.a_2) {
        remoteConfigSettings.apply {
            // Every settings object passed in gets b set to 3600L. The shared instance carries no
            // state.
            b = 3600L
        }
    }
}
