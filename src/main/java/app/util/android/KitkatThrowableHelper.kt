/*
 * Adds a suppressed exception to a cause. It calls Throwable.addSuppressed directly, unless the
 * SDK level read by reflection is below KITKAT. In that case it uses the parent's reflective call.
 */
package app.util.android

import android.os.Build
import app.util.throwable.ThrowableHelper

open class KitkatThrowableHelper : ThrowableHelper() {

    final override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        val sdk_int = SdkVersionHolder.sdkVersion
        // A null SDK level, which happens when the field cannot be read, takes the direct call.
        if (sdk_int != null && sdk_int < Build.VERSION_CODES.KITKAT) {
            super.addSuppressedSafely(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    object SdkVersionHolder {
        // SDK_INT is read by reflection; null when it is unavailable or not positive
        val sdkVersion: Int? = try {
            // A value that is not an Int becomes null through the safe cast, and takeIf also drops
            // zero or negative values.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
