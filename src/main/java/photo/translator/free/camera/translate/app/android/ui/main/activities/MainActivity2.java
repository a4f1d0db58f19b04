/*
 * Declares a crop screen that inherits CropImageActivity and adds nothing.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities;

import com.canhub.cropper.CropImageActivity;

public final class MainActivity2 extends CropImageActivity {
}
