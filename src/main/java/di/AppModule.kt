/*
 * Registers one Retrofit-built RemoterDataSource, wrapped in RemoterDataSourceHolder, and a
 * factory that gives each caller a new TranslateViewModel built on that holder.
 */
package di

import android.content.Context
import androidx.core.content.ContextCompat
import app.data.remote.RemoterDataSourceHolder
import app.translate.TranslateViewModel
import org.koin.dsl.module
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.data.RemoterDataSource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the app resolves through Koin: the translate service, built for the base URL setting with
 * its answers delivered on the main thread, and the ViewModel that calls it.
 */
val myAppModule = module {
    single {
        // The Context is resolved through Koin, so it must be supplied when Koin starts; single
        // builds this holder once and shares it.
        val context = get<Context>()
        val service = Retrofit.Builder()
            .baseUrl(context.getString(R.string.translate_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .build()
            .create(RemoterDataSource::class.java)
        RemoterDataSourceHolder(service)
    }
    factory { TranslateViewModel(get()) }
}
