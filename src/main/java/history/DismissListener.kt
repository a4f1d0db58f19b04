/*
 * On any dismissal, including back press or an outside tap, passes the shared delete flag's
 * current value to the callback.
 */
package history

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class DismissListener(


    private val onComplete: (Any?) -> Any,


    private val fromDelete: Ref.BooleanRef


): DialogInterface.OnDismissListener {


    override fun onDismiss(dialog: DialogInterface?) {





        onComplete.invoke(


            fromDelete.element


        )


    }


}
