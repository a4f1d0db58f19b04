/*
 * Drives the camera and image-viewer activities end to end under Robolectric. A capture opens the
 * cropper, and the crop result opens ViewImageActivity with the language pair. The viewer then
 * recognizes the words and shows their translation. Other tests cover cropping again in the
 * viewer, the empty state and its timer threads stopping on destroy, a scan whose JSON omits zero
 * coordinates, a denied camera permission, and the torch toggle. Results come from other threads,
 * so assertions follow waitFor rather than setup alone.
 */
package photo.translator.free.camera.translate.app.android.ui.main.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.translator.free.camera.translate.app.android.R
import testing.AppTestRule
import testing.idleMain
import testing.waitFor
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CameraViewerTest {
    @get:Rule
    val rule = AppTestRule()

    /**
     * Grants CAMERA on the application's shadow before setup so the activity starts with the
     * permission already held; idleMain then runs what setup left queued on the main looper.
     */
    private fun camera(): CameraActivity {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(CameraActivity::class.java).setup().get().also { idleMain() }
    }

    /**
     * Runs ViewImageActivity through create, start and resume with the given intent; recognition
     * and translation may still be pending when this returns, so callers wait for their results.
     */
    private fun viewer(intent: Intent) = Robolectric.buildActivity(ViewImageActivity::class.java, intent).setup().get()

    @Test
    fun captureCropAndTheViewerShowsTheWordsAndTheirTranslation() {
        val camera = camera()
        camera.findViewById<View>(R.id.captureButton).performClick()
        var crop: Intent? = null
        // The cropper is started only from the capture callback, which may land after the click
        // returns, so this polls until a started-for-result intent appears.
        waitFor { crop = shadowOf(camera).nextStartedActivityForResult?.intent; crop != null }
        assertEquals(CropImageActivity::class.java.name, crop!!.component?.className)

        // The cropper hands the picture back as it is.
        val picture = camera.savedUri!!
        val result = CropImage.ActivityResult(picture, picture, null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1)
        // receiveResult matches this result to the cropper request and delivers it to the activity
        // as if the cropper had finished with RESULT_OK.
        shadowOf(camera).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        val opened = shadowOf(camera).nextStartedActivity
        assertEquals(ViewImageActivity::class.java.name, opened.component?.className)
        // The language pair is passed as the srcLang and desLang extras, here English to Spanish.
        assertEquals("en", opened.getStringExtra("srcLang"))
        assertEquals("es", opened.getStringExtra("desLang"))

        val viewer = viewer(opened)
        // Polls the translated TextView instead of the fields, so the test goes on only once the
        // result has reached the screen.
        waitFor { viewer.findViewById<TextView>(R.id.viewer_translated_text).text.isNotEmpty() }
        assertEquals("good morning friend", viewer.recognizedText)
        assertEquals("buen días amigo", viewer.translatedText)
        // Exactly one graphic must be drawn on the overlay for this picture.
        assertEquals(1, viewer.graphicOverlay!!.graphics.size)
    }

    @Test
    fun theViewerCropsTheShownPictureAgain() {
        // A relative path, so it resolves against the test's working directory.
        val scene = Uri.fromFile(File("stubs/camera/scene.png"))
        // The extras match what the camera passes: the picture Uri as a string plus the two
        // language codes.
        val viewer = viewer(Intent().putExtra("uri", scene.toString()).putExtra("srcLang", "en").putExtra("desLang", "es"))
        // Waiting for the first translation first ensures that the later change to mi gato can
        // only come from the crop.
        waitFor { viewer.translatedText.isNotEmpty() }
        viewer.findViewById<View>(R.id.viewer_crop).performClick()
        // No waiting here: the cropper is expected to have been started during the click itself.
        val crop = shadowOf(viewer).nextStartedActivityForResult.intent
        assertEquals(CropImageActivity::class.java.name, crop.component?.className)

        // The cropper hands back another picture, with other words on it.
        val cropped = File.createTempFile("cropped", ".png")
        // A 420 by 140 white picture with my cat in 56-point black sans-serif at (40, 90); its
        // words differ from the scene's, so a changed translation shows that the viewer read the
        // new file.
        ImageIO.write(BufferedImage(420, 140, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply {
                color = java.awt.Color.WHITE; fillRect(0, 0, 420, 140)
                color = java.awt.Color.BLACK; font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 56)
                drawString("my cat", 40, 90)
            }
        }, "png", cropped)
        val uri = Uri.fromFile(cropped)
        // The original Uri stays the scene, while the cropped Uri points at the new file, so the
        // viewer must use the cropped one.
        val result = CropImage.ActivityResult(scene, uri, null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1)
        shadowOf(viewer).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        // Polls until the shown translation is exactly mi gato; any other text, or a stale one,
        // fails after the timeout.
        waitFor { viewer.findViewById<TextView>(R.id.viewer_translated_text).text.toString() == "mi gato" }
        assertEquals("my cat", viewer.recognizedText)
    }

    @Test
    fun aPictureWithoutTextShowsThePlaceholder() {
        val blank = File.createTempFile("blank", ".png")
        ImageIO.write(BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, 200, 120) }
        }, "png", blank)
        // Records the Timer threads alive before the viewer exists, so the set difference later
        // holds only the ones it started.
        val timers = timerThreads()
        // The controller is kept because the test must later drive pause, stop and destroy itself.
        val controller = Robolectric.buildActivity(ViewImageActivity::class.java,
            Intent().putExtra("uri", Uri.fromFile(blank).toString()).putExtra("srcLang", "en").putExtra("desLang", "es")).setup()
        val viewer = controller.get()
        waitFor { viewer.findViewById<View>(R.id.viewer_empty_state).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.viewer_empty_message).visibility)
        // The recognizer's once-a-second timer ends with the viewer.
        val started = timerThreads() - timers
        // At least one new timer thread is required; with none, the check after destroy would pass
        // without proving anything.
        assertTrue(started.isNotEmpty())
        controller.pause().stop().destroy()
        // Each thread the viewer started must end; one that outlives destroy makes waitFor throw
        // after about ten seconds.
        waitFor { started.none { it.isAlive } }
    }

    /**
     * java.util.Timer names its threads Timer-0, Timer-1 and so on, so this collects the live
     * timer threads by name.
     */
    private fun timerThreads() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet()

    @Test
    fun aScanBoxTouchingTheImageEdgeStartsAtZero() {
        // The scan's JSON leaves out a zero coordinate.
        val box = """{"boundingBox":{"vertices":[{},{"x":20},{"x":20,"y":10},{"y":10}]}"""
        // box leaves its outer object open, so each block, paragraph, word and symbol starts with
        // the same bounding box and continues with its own fields before the closing braces at the
        // end.
        val json = """{"text":"Hi","pages":[{"blocks":[$box,"paragraphs":[$box,"words":[$box,
            "symbols":[$box,"text":"Hi","confidence":0.9}]}]}]}]}]}"""
        val scan = ocr.ScanResult(com.google.gson.JsonParser.parseString(json).asJsonObject)
        // The vertices read as (0,0), (20,0), (20,10) and (0,10) once missing coordinates count as
        // zero, giving left 0, top 0, right 20 and bottom 10.
        assertEquals(android.graphics.Rect(0, 0, 20, 10), scan.pages.single().bounds)
        assertEquals("Hi ", scan.pages.single().text)
    }

    @Test
    fun aPermanentDenialShowsTheSettingsRationale() {
        // No permission is granted here, unlike camera().
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        // Calls the callback directly with a denied CAMERA result, as the system dialog would;
        // request code 0 is passed.
        camera.onRequestPermissionsResult(0, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(View.VISIBLE, camera.binding.container.visibility)
        assertEquals(camera.getString(R.string.btn_text), camera.binding.cancelButton.text.toString())
        camera.binding.cancelButton.performClick()
        // The click must start an activity for result with request code 1010.
        assertEquals(1010, shadowOf(camera).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun theTorchToggles() {
        val camera = camera()
        // Taken once, before any click, so both toggles are read from the same LiveData.
        val torchState = camera.camera!!.cameraInfo.torchState
        camera.findViewById<View>(R.id.flip_button).performClick()
        // enableTorch sets the torch state with postValue, so neither the state nor the view
        // changes until the main looper runs.
        idleMain()
        assertEquals(View.VISIBLE, camera.torchView!!.visibility)
        // enableTorch maps on to 1 and off to 0.
        assertEquals(1, torchState.value)
        camera.findViewById<View>(R.id.flip_button).performClick()
        idleMain()
        assertEquals(View.GONE, camera.torchView!!.visibility)
        assertEquals(0, torchState.value)
    }
}
