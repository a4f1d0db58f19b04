/*
 * Reads the night bits of the context's current configuration: dark only when they equal
 * UI_MODE_NIGHT_YES, so an undefined night mode counts as light.
 */
package theme

import android.content.Context
import android.content.res.Configuration

/**
 * Light or dark, from the night bits of the context's configuration.
 */
object ThemeUtils {
    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun isLightMode(context: Context): Boolean = !isDarkMode(context)
}
