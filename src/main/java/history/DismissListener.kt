package history

import android.content.DialogInterface
import core.functions.Callback
import kotlin.jvm.internal.Ref

/**
 * Runs on every dismissal, passing whether the delete button closed the dialog.
 */
class DismissListener(


    private val onComplete: Callback,


    private val fromDelete: Ref.BooleanRef


): DialogInterface.OnDismissListener {


    override fun onDismiss(dialog: DialogInterface?) {





        // False for cancel, back or an outside tap.
        onComplete.invoke(


            fromDelete.element


        )


    }


}
