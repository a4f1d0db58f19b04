package app.config.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfigSettingsInitializer :
    (FirebaseRemoteConfigSettings.Builder) -> Unit {

    companion object {
        val instance = RemoteConfigSettingsInitializer()
    }

    override fun invoke(remoteConfigSettings: FirebaseRemoteConfigSettings.Builder) {
        remoteConfigSettings.apply {
            // Every settings object passed in gets a 3600 s minimum fetch interval. The shared
            // instance carries no
            // state.
            setMinimumFetchIntervalInSeconds(3600L)
        }
    }
}
