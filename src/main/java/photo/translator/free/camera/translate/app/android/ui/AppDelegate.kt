/*
 * Application class that starts Koin before onCreate, then starts the AppLovin SDK, sets up
 * Firebase Remote Config with defaults and resets the rating dialogue counter. It holds public
 * nullable interstitial ad slots and a lazily built Room database. loadInterstitialAd forwards to
 * the mediation manager's loader, passing itself to the loaded and error callbacks.
 */
package photo.translator.free.camera.translate.app.android.ui

import adcallbacks.InterAdErrorCallback
import adcallbacks.InterAdLoadedCallback
import app.ads.bridge.AdType
import app.config.firebase.RemoteConfigSettingsInitializer
import app.di.modules.ApplicationModuleInit
import app.di.modules.ContextModuleInit
import ads.app.pdf.mediation_ads_manager.AppOpenManager
import ads.app.pdf.mediation_ads_manager.InterAdPair
import android.app.Activity
import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import androidx.room.Room
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import di.myAppModule
import logging.Logger
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase

class AppDelegate : Application() {
    var splashInterAdPair: InterAdPair? = null
    @JvmField var historyInterAdPair: InterAdPair? = null
    var cameraInterAdPair: InterAdPair? = null
    var pendingInitCallback: (() -> Unit)? = null
    var interstitialAdPair: InterAdPair? = null

    /**
     * Built on first access; lazy is synchronized by default, so one instance is created per
     * process, backed by the database file named here.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this@AppDelegate, AppDatabase::class.java, "PhotoTranslatorDatabase")
            .build()
    }

    /**
     * attachBaseContext runs before content providers are created and before onCreate, so Koin's
     * graph is ready for both.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // Declares the Android context and loads the app module into the started Koin instance.
        // Koin is started once per process: a second start throws.
        startKoin {
            androidLogger(Level.INFO)
            modules(
                module(moduleDeclaration = ApplicationModuleInit(this@AppDelegate)),
                module(moduleDeclaration = ContextModuleInit(this@AppDelegate)),
                myAppModule
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // runCatching swallows any exception from SDK setup so the rest of startup still runs.
        runCatching {
            AppLovinSdk.getInstance(applicationContext).setMediationProvider("max")
            AppLovinSdk.initializeSdk(
                this,
                object : AppLovinSdk.SdkInitializationListener {
                    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
                        // Created only after the SDK reports it is initialized; the instance is
                        // not stored here.
                        AppOpenManager(
                            this@AppDelegate,
                            getString(ads.app.pdf.mediation_ads_manager.R.string.app_open_ad)
                        )
                    }
                }
            )
        }

        // If getInstance throws, remoteConfig is null and every remote config step below is
        // skipped.
        val remoteConfig: FirebaseRemoteConfig? = runCatching { FirebaseRemoteConfig.getInstance() }.getOrNull()
        val configSettingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // Fills the builder's settings before build; the builder is built even when remoteConfig
        // is null.
        RemoteConfigSettingsInitializer.instance.invoke(configSettingsBuilder)
        remoteConfig?.setConfigSettingsAsync(configSettingsBuilder.build())

        // Load remote config defaults
        if (remoteConfig != null) {
            // Every flag defaults to true, and these values apply until fetched values are
            // activated.
            val defaults: Map<String, Any> = mapOf(
                "load_app_open_ad" to true,
                "show_splash_subs_screen" to true,
                "show_splash_inter_ad" to true,
                "show_history_inter_ad" to true,
                "show_camera_inter_ad" to true,
                "show_viewer_inter_ad" to true,
                "show_auto_inter_ad" to true,
                "show_camera_subs_screen" to true,
                "show_auto_subs_screen" to true,
                "show_main_native_ad" to true,
                "show_conversation_native_ad" to true,
                "show_translation_native_ad" to true,
            )
            remoteConfig.setDefaultsAsync(defaults)
        }

        // Fetch and activate the remote config
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener { task ->
            Logger.log("remote config fetched and activated: ${task.isSuccessful}")
        }

        // Reset the stored dialogue show count
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        val key: String? = getString(R.string.rating_dialogue_show_count)
        val application_open: Int = sp.getInt(key, 0)
        // The stored count, 0 when the key is missing, is reset to 0 whenever it is non-negative,
        // so the counter restarts on each process start unless a negative value was stored.
        if (application_open >= 0) {
            PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putInt(getString(R.string.rating_dialogue_show_count), 0)
                .apply()
        }
    }


    fun loadInterstitialAd(
        activity: Activity,
        adType: AdType,
        oneTime: Boolean?,
        text: String?,
        onComplete: () -> Unit
    ) {
        Logger.log("Inter 123 OnAdLoaded  before")
        // oneTime!! throws if null is passed; onComplete goes both into the loaded callback and
        // directly as its own argument.
        ads.app.pdf.mediation_ads_manager.loadInterstitialAd(
            activity,
            adType,
            oneTime!!,
            InterAdLoadedCallback(adType, this, onComplete),
            InterAdErrorCallback(adType, this),
            onComplete,
            text,
        )

    }


    companion object {
        /**
         * Compile-time constant 0, inlined at each use.
         */
        const val DEFAULT_INT = 0
    }
}
