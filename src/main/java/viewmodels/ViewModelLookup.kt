/*
 * Bridges Koin into the activity's ViewModelStore: the factory is consulted only when the store
 * holds no instance of the type, and it casts what Koin returns to the requested class.
 */
package viewmodels

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.getKoin
import kotlin.reflect.KClass

/**
 * Returns the activity's ViewModel of the given type, created by Koin on first use and kept for
 * the activity's lifetime.
 */
object ViewModelLookup {
    fun <T : ViewModel> resolve(activity: ComponentActivity, type: KClass<T>): T {
        val factory = object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                modelClass.cast(activity.getKoin().get<T>(type))!!
        }
        return ViewModelProvider(activity, factory)[type.java]
    }
}
