/*
 * Passes a dialog button press to the debugger handler in mode 0, or in any other mode to a
 * callback that takes a crop image source.
 */
package com.applovin.impl.mediation.debugger

import android.content.DialogInterface
import com.canhub.cropper.CropImageActivity

class DebuggerDialogClickListener(val target: Any, val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        when (mode) {
            0 -> DebuggerController.onDialogClicked(target as DebuggerController, di, which)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val openSource = target as (CropImageActivity.Source) -> Unit
                // Index 0 picks CAMERA, and every other value, negative button constants included,
                // picks GALLERY.
                openSource.invoke(
                    if (which == 0) CropImageActivity.Source.CAMERA else CropImageActivity.Source.GALLERY
                )
            }
        }
    }

}
