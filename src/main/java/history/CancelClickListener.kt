/*
 * Clears the shared flag before cancelling, so the dismiss listener that cancelling triggers
 * reports that no delete was chosen.
 */
package history

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class CancelClickListener(


    private val fromDelete: Ref.BooleanRef,


    private val bottomSheetDialog: BottomSheetDialog


):View.OnClickListener {


    override fun onClick(view: View?) {


        fromDelete.element = false


        bottomSheetDialog.cancel()


    }


}
