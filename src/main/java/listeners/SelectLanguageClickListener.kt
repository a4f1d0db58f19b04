package listeners

import android.content.Intent
import android.view.View
import com.canhub.cropper.CropImageActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.SelectLanguage

class SelectLanguageClickListener(private val activity: CropImageActivity) :View.OnClickListener {
    override fun onClick(view: View?) {
        // Only ClassNotFoundException is caught, so any other exception from launching still
        // propagates.
        try {
            val intent = Intent(activity, SelectLanguage::class.java)
            // Both the previous-activity and direction extras are set to "1" here.
            intent.putExtra("previousactivityKey", "1")
            intent.putExtra("TO_FROM_Key", "1")
            // The cropper keeps no language of its own, so none goes along as the previous one.
            intent.putExtra("PREVIOUS_LANGUAGE_Key", null as String?)
            activity.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

}
