package photo.translator.free.camera.translate.app.android.ui

import adcallbacks.InterAdErrorCallback
import adcallbacks.InterAdLoadedCallback
import app.ads.bridge.AdType
import ads.app.pdf.mediation_ads_manager.AppOpenManager
import ads.app.pdf.mediation_ads_manager.InterAdPair
import android.app.Activity
import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import androidx.camera.camera2.internal.h_2
import androidx.room.Room
import com.android.billingclient.api.f_2
import com.applovin.exoplayer2.c0_2
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import di.myAppModule
import logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase
import utils.ConfigSettingsInitializer

class AppDelegate : Application() {
    var splashInterAdPair: InterAdPair? = null
    var historyInterAdPair: InterAdPair? = null
    var cameraInterAdPair: InterAdPair? = null
    var pendingInitCallback: (() -> Unit)? = null
    var interstitialAdPair: InterAdPair? = null

    /**
     * Built on first access, so app startup does not open the database.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this@AppDelegate, AppDatabase::class.java, "PhotoTranslatorDatabase")
            .build()
    }

    /**
     * DI starts here, before onCreate and before any activity or service is created.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // Declares the Android context and loads the app module into the started Koin instance
        val appDeclaration: (z7.e) -> Unit = { koinApplication ->
            val koin = koinApplication.a
            val logger = koin.b
            val level = e8.b_2.INFO
            if (logger.c(level)) {
                logger.b(level, "[init] declare Android Context")
            }
            koin.b(listOf(f0_2.g(x7.b_2(this@AppDelegate))))
            koin.b(listOf(f0_2.g(x7.d_2(this@AppDelegate))))
            val modules = listOf(myAppModule)
            val scopeRegistry = koin.a
            if (logger.c(level)) {
                val duration = f_2.g(z7.c_2(koinApplication, modules))
                val definitionCount = (scopeRegistry.a as HashMap<*, *>).values
                    .map { (it as i8.c_2).c.size }
                    .sum()
                logger.b(level, "loaded $definitionCount definitions - $duration ms")
            } else {
                koin.b(modules)
            }
            if (logger.c(level)) {
                logger.b(level, "create context - ${f_2.g(z7.d_2(koinApplication))} ms")
            } else {
                scopeRegistry.a()
            }
        }

        val koinContext = a8.a_2()
        // The null check and the assignment share one lock, so two starts cannot both pass the
        // check. A second start throws.
        synchronized(a8.c_2.b) {
            if (a8.c_2.a != null) {
                throw IllegalStateException("A KoinContext is already started")
            }
            a8.c_2.a = koinContext
        }
        val koinApplication = z7.e()
        val registry = koinApplication.a.a
        val rootQualifier = i8.c_2.d
        // The root scope is registered in the map and made the root before the app declaration
        // loads modules into it.
        val rootScope = i8.c_2(rootQualifier, true, HashSet())
        @Suppress("UNCHECKED_CAST")
        (registry.a as HashMap<Any?, Any?>)[rootQualifier.a] = rootScope
        registry.c = rootScope
        val context = a8.c_2.a
            ?: throw IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ")
        context.a(koinApplication)
        appDeclaration(koinApplication)
        val koin = koinApplication.a
        if (koin.b.c(e8.b_2.DEBUG)) {
            val duration = f_2.g(z7.b_2(koinApplication))
            koin.b.a("instances started in $duration ms")
        } else {
            koin.a()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // SDK setup runs inside runCatching, so an init failure does not crash startup.
        runCatching {
            AppLovinSdk.getInstance(applicationContext).setMediationProvider("max")
            AppLovinSdk.initializeSdk(
                this,
                object : AppLovinSdk.SdkInitializationListener {
                    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
                        // The app-open manager is created only after the ad SDK reports it is
                        // initialized.
                        AppOpenManager(
                            this@AppDelegate,
                            getString(ads.app.pdf.mediation_ads_manager.R.string.app_open_ad)
                        )
                    }
                }
            )
        }

        // If remote config cannot be obtained, a failure gives null instead of crashing onCreate.
        val remoteConfig: d5.b_2? = runCatching { d5.b_2.a() }.getOrNull()
        val configSettingsBuilder = d5.g_2.a_2()
        ConfigSettingsInitializer.invoke(configSettingsBuilder)
        val configSettings = d5.g_2(configSettingsBuilder)
        if (remoteConfig != null) {
            Tasks.call(remoteConfig.c, d5.a_2(remoteConfig, configSettings))
        }

        // Load remote config defaults
        if (remoteConfig != null) {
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
            // Defaults are stored as strings. Booleans become "true", and byte arrays are decoded
            // with the platform charset.
            val stringDefaults = HashMap<String, String>()
            for ((name, value) in defaults) {
                if (value is ByteArray) {
                    stringDefaults[name] = String(value)
                    continue
                }
                stringDefaults[name] = value.toString()
            }
            // If the map cannot become JSON, the error is logged and no defaults are applied.
            val container: e5.d_2? = try {
                val createdAt = e5.d_2.f
                val emptyArray = JSONArray()
                val emptyObject = JSONObject()
                val configs = JSONObject(stringDefaults)
                e5.d_2(configs, createdAt, emptyArray, emptyObject)
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void>(null)
                null
            }
            if (container != null) {
                remoteConfig.f.d(container).onSuccessTask(c0_2(6))
            }
        }

        // Fetch and activate the remote config
        var task: Task<*>? = null
        if (remoteConfig != null) {
            val fetchHandler = remoteConfig.g
            val metadataClient = fetchHandler.h
            val defaultInterval = com.google.firebase.remoteconfig.internal.a_2.j
            // A saved interval takes precedence. The default applies only when no value has been
            // stored.
            val minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
            val fetchTask = fetchHandler.f.b()
                .continueWithTask(fetchHandler.c, b1.l_2(fetchHandler, minimumFetchInterval))
                .onSuccessTask(androidx.constraintlayout.core.state.a_2(7))
            // Activation runs only after the fetch succeeds.
            task = fetchTask.onSuccessTask(remoteConfig.c, h_2(remoteConfig, 3))
        }
        task!!.addOnCompleteListener(c0_2(7))

        // Reset the stored dialogue show count
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        val key: String? = getString(R.string.rating_dialogue_show_count)
        val application_open: Int = sp.getInt(key, 0)
        // A stored count of 0 or more is rewritten as 0. A negative count is left unchanged.
        if (application_open >= 0) {
            PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putInt(getString(R.string.rating_dialogue_show_count), 0)
                .apply()
        }
    }


    /**
     * oneTime must be non-null, or the !! throws. onComplete goes both to the loaded callback and
     * directly to the loader.
     */
    fun loadInterstitialAd(
        activity: Activity,
        adType: AdType,
        oneTime: Boolean?,
        text: String?,
        onComplete: () -> Unit
    ) {
        Logger.log("Inter 123 OnAdLoaded  before")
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
        const val DEFAULT_INT = 0
    }
}
