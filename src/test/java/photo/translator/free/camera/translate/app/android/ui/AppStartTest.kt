/*
 * Checks application start-up. Once the main looper is idle, Koin supplies a TranslateViewModel,
 * and Remote Config returns true for the splash subscription screen flag and the translation
 * native ad flag. The app's database also gives a saved-item DAO.
 */
package photo.translator.free.camera.translate.app.android.ui

import android.os.Looper
import app.translate.TranslateViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppTestRule
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = AppTestRule()

    @Test
    fun startsDiRemoteConfigAndAds() {
        val app = RuntimeEnvironment.getApplication() as AppDelegate
        // Start-up work posted to the main looper has to run before any of the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(GlobalContext.get().get<TranslateViewModel>())
        val config = FirebaseRemoteConfig.getInstance()
        assertTrue(config.getBoolean("show_splash_subs_screen"))
        assertTrue(config.getBoolean("show_translation_native_ad"))
        assertNotNull(app.database.savedItemDao())
    }
}
