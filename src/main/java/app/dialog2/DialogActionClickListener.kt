package app.dialog2

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import photo.translator.free.camera.translate.app.android.ui.main.activities.TypingActivity

/**
 * The types of arg1 and arg2 depend on mode. Mode 0 needs TypingActivity and
 * Ref.ObjectRef<String>; other modes need Ref.BooleanRef and BottomSheetDialog, or the casts
 * throw.
 */
class DialogActionClickListener(
    private val mode: Int,
    private val arg1: Any,
    private val arg2: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // Paste option: appends the pasted text and hides the paste option
            0 -> {
                (arg1 as TypingActivity).binding.input?.setText("${(arg1).binding.input.text}${(arg2 as Ref.ObjectRef<String>).element}")
                arg1.binding.buttonTwo?.visibility = View.GONE
            }
            // Delete option: marks the deletion and closes the bottom sheet
            else -> {
                (arg1 as Ref.BooleanRef).element = true
                (arg2 as BottomSheetDialog).cancel()
            }
        }

    }
}
