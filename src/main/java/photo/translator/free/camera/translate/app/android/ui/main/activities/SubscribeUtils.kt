/*
 * Forwards a FragmentActivity to Premium_1_Activity.launch, so callers open the premium screen
 * without referring to that activity.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import androidx.fragment.app.FragmentActivity

/**
 * Opens the premium screen.
 */
object SubscribeUtils {
    fun navigateTo(activity: FragmentActivity) {
        Premium_1_Activity.launch(activity)
    }
}
