/*
 * Runs the back-camera screen: it shows a preview, takes a photo or accepts a picked image, and
 * sends the result to a crop screen, while keeping a source and a target language. onCreate loads
 * the saved language pair, wires the buttons and checks the CAMERA permission. If it is granted,
 * startCamera waits for the camera provider and then calls bindCamera, which binds preview,
 * capture and analysis together. If it is not, a dialog is shown and the capture button gets a
 * retry listener instead. The language pair is saved in onPause and reloaded in onResume, and
 * allowCrop lets only one saved capture per resume open the crop screen.
 */
package photo.translator.free.camera.translate.app.android.ui.main.camera

import app.ads.bridge.ActionHost
import app.ads.bridge.AdType
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.FocusRingHideRunnable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.CameraTargetHomeSourceCallback
import androidx.camera.camera2.internal.PickResultCallback
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.camera.view.CameraSourceHomeTargetCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.applovin.impl.mediation.debugger.ui.testmode.CameraPermissionRetryListener
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.gms.internal.firebase_auth_api.Tutorials
import com.google.android.gms.internal.measurement.LanguageNames
import com.google.android.gms.internal.measurement.u0_2
import camera.listeners.CaptureClickListener
import camera.listeners.FocusTouchListener
import camera.listeners.ModeClickListener
import camera.listeners.PermissionCancelListener
import camera.listeners.ZoomScaleListener
import app.binding.CardLayoutBinding
import listeners.ActionClickListener
import listeners.MultiClickListener
import listeners.NavClickListener
import logging.Logger
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.AppDelegate
import app.dialog2.SearchClickListener
import app.dialog.GuideStep
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Acts as the ActionHost for the ad bridge and owns the state shared by the numbered listener
 * objects created below, each of which gets this activity and an integer.
 */
class CameraActivity : AppCompatActivity(), ActionHost {

    /**
     * Stays null until bindCamera runs, so onTouchEvent passes nothing to zoom handling before the
     * camera is bound.
     */
    var scaleDetector: ScaleGestureDetector? = null
    var statusBarView: View? = null
    /**
     * Assigned only in bindCamera; any read before the camera is bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preview: Preview
    val mainHandler = Handler()
    val backPressCallback = FocusRingHideRunnable(this, 10)
    /**
     * Like preview, this is set only in bindCamera, so nothing may capture before binding
     * finishes.
     */
    lateinit var imageCapture: ImageCapture
    /**
     * Holds the URI of the latest captured or picked image; ImageSaveCallback and onActivityResult
     * set it just before handing it to cropLauncher.
     */
    var savedUri: Uri? = null
    var backView: View? = null
    val logTag = "CameraActivity"

    /**
     * onActivityResult treats a successful result with this request code as a picked image and
     * sends it to cropping.
     */
    val pickImageRequestCode = 1

    /**
     * Short-side-over-long-side ratios used by chooseAspectRatio: 0.75 is 3/4 (4:3) and 0.5625 is
     * 9/16 (16:9).
     */
    val targetAspectRatio = 0.75
    val alternateAspectRatio = 0.5625

    //Views
    var previewView: PreviewView? = null
    var captureButton: View? = null
    @JvmField var torchView: View? = null
    var flipButton: View? = null
    @JvmField var galleryView: View? = null
    @JvmField var torchLabel: View? = null

    /**
     * Both codes are fallbacks only; onCreate and onResume replace them with values from shared
     * preferences before the labels are drawn.
     */
    var srcLanguage = "en"
    var desLanguage = "es"
    /**
     * onResume skips its preference reload when this is true and then always sets it back to
     * false, so a true value suppresses exactly one reload.
     */
    var languageLoaded = false
    var permissionRetryListener: CameraPermissionRetryListener? = null

    companion object {
        private const val DEFAULT_VALUE = 0
        /**
         * Returns the EXIF orientation tag of the stream, or ORIENTATION_NORMAL when the tag is
         * missing or the API level is below 24. Any throwable, including the one from a null
         * stream reaching the non-null assertion, gives 0. The stream is left open for the caller
         * to close.
         */
        fun readExifOrientation(imageUri: InputStream?): Int {
            var exif: ExifInterface? = null
            try {
                exif = if (Build.VERSION.SDK_INT >= 24) {
                    ExifInterface(imageUri!!)
                } else {
                    null
                }
                return exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    ?: ExifInterface.ORIENTATION_NORMAL
            } catch (CameraPermissionRetryListener: Throwable) {
                CameraPermissionRetryListener.printStackTrace()
                return 0
            }
        }
    }


    /**
     * Display rotation read when the camera is bound and used as the target rotation for capture
     * and analysis; it stays 0 if the preview view has no display yet.
     */
    var displayRotation = 0
    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null
    var camera: Camera? = null
    val cameraExecutor = Executors.newSingleThreadExecutor()

    /**
     * Activity result launchers are registered while the activity is being constructed, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CameraSourceHomeTargetCallback(this, 5)
    )

    val languageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CameraTargetHomeSourceCallback(this, 7)
    )

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later binding read sees the same view tree.
     */
    val binding: CardLayoutBinding by lazy { CardLayoutBinding.inflate(layoutInflater) }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)
        setContentView(binding.root)
        val window = window

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // the statusBarColor and navigationBarColor set below take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Resets every system UI visibility flag to the default bars-visible state.
            window?.decorView?.systemUiVisibility = 0
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.statusBarColor = ContextCompat.getColor(this, R.color.color_white)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.navigationBarColor = ContextCompat.getColor(this, R.color.color_white)
        }

        ViewCompat.setElevation(binding.camSrcLanguage, DEFAULT_VALUE.toFloat())

        // Two-level fallback: the stored VIEW_IMAGE_* value wins, then the value under the
        // default-language key, then "en" or "es". For example, with only the default key holding
        // "fr", srcLanguage becomes "fr".
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val lang1 = getString(R.string.DEFAULT_SRC_LANGUAGE)
        var lang = sharedPref.getString(lang1, "en")!!
        srcLanguage = sharedPref.getString("VIEW_IMAGE_SRC_LANGUAGE", lang).toString()
        val lang2 = getString(R.string.DEFAULT_DES_LANGUAGE)
        lang = sharedPref.getString(lang2, "es")!!
        desLanguage = sharedPref.getString("VIEW_IMAGE_DES_LANGUAGE", lang).toString()

        statusBarView = findViewById(R.id.status_bar_view)
        backView = findViewById<View>(R.id.back_button)

        backView?.setOnClickListener(CaptureClickListener(this, 0))
        val swapButton = findViewById<View>(R.id.swap_button)
        captureButton = findViewById(R.id.captureButton)
        previewView = findViewById(R.id.previewView)
        torchView = findViewById(R.id.torch_button)
        galleryView = findViewById(R.id.gallery_button)
        torchLabel = findViewById(R.id.torch_label)
        flipButton = findViewById(R.id.flip_button)
        val back = findViewById<View>(R.id.create_button)
        // Raising these two controls in z-order keeps them drawn above sibling views such as the
        // camera preview.
        backView?.bringToFront()
        swapButton.bringToFront()

        updateLanguageLabels()


        swapButton.setOnClickListener(
            SearchClickListener(
                swapButton,
                this,
                1
            )
        )
        back.setOnClickListener(
            ActionClickListener(
                this,
                3
            )
        )
        (this.application as AppDelegate).loadInterstitialAd(
            activity = this,
            adType = AdType.VIEWER_TRANS_INTER_AD,
            oneTime = true,
            text = "show_viewer_inter_ad"
        ) {

            Logger.log("loadViewerInter completed")

        }

        binding.camSrcLanguage.setOnClickListener(com.applovin.impl.a.a.b.a.d_2(this, 6))
        binding.primaryButton.setOnClickListener(NavClickListener(this, 4))
        binding.cancelButton.setOnClickListener(
            com.applovin.impl.mediation.debugger.ui.testmode.d_2(
                this,
                6
            )
        )

        // Built once and reused as the capture button's listener both here and after a denial in
        // onRequestPermissionsResult.
        permissionRetryListener = CameraPermissionRetryListener(this, 3)

        // Open the camera if the permission is already granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Clears any earlier listener; taps do nothing until bindCamera installs the real
            // capture listener once the provider future completes.
            captureButton?.setOnClickListener(null)

            startCamera()
            Log.e(logTag, "onCreate: Permission available")
        } else {
            // Permission is not granted, show the permission dialog
            Log.e(logTag, "onCreate: Permission not available")
            Log.e(logTag, "Don't Show Dialogue")
            // Without permission, a cancelable dialog with a transparent background is shown; its
            // button and its cancel event are handled by the listeners attached below, and the
            // capture button is pointed at the retry listener.
            val builder = AlertDialog.Builder(this)
            val dialogView = layoutInflater.inflate(R.layout.dialogue_permission, null)
            builder.setView(dialogView)

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val got_it = dialogView?.findViewById<View>(R.id.got_it_button)
            got_it?.setOnClickListener(MultiClickListener(dialog, 3))
            // Handle the dialog cancel event
            dialog.setOnCancelListener(PermissionCancelListener(this))
            dialog.show()
            captureButton?.setOnClickListener(permissionRetryListener)

        }
    }

    /**
     * Redraws both language buttons from srcLanguage and desLanguage; it must run after any change
     * to them, which is why onCreate, onResume and LanguageSwapListener all call it.
     */
    fun updateLanguageLabels() {

        val v_src: TextView = binding.camSrcLanguage
        v_src.text = LanguageNames.buttonLabel(srcLanguage)
        val v_des: TextView = binding.primaryButton
        v_des.text = LanguageNames.buttonLabel(desLanguage)
    }

    /**
     * Saves the current pair under the same keys that onCreate and onResume read first, so a swap
     * or selection survives leaving and returning. Each write is a separate asynchronous apply.
     */
    override fun onPause() {
        super.onPause()
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        sharedPref.edit().putString("VIEW_IMAGE_SRC_LANGUAGE", srcLanguage).apply()
        sharedPref.edit().putString("VIEW_IMAGE_DES_LANGUAGE", desLanguage).apply()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 is handled. An empty grantResults array, which comes back when the
        // request is interrupted, changes nothing.
        if (requestCode == 0) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("LiveOnRequest", "Permissions granted")

                    startCamera()
                } else {
                    // On denial the permission container is shown again, the permanent-denial
                    // prompt may be set up, and the capture button goes back to the retry
                    // listener.
                    showPermissionRationale()
                    binding.container.visibility = View.VISIBLE
                    Log.e("LiveOnRequest", "Permissions  denied")
                    captureButton!!.setOnClickListener(permissionRetryListener)
                }
            }
        }
    }

    /**
     * Returns early when the system says a rationale should be shown. Otherwise, after a denial,
     * it treats the state as permanent and turns the container into a prompt whose cancel button
     * gets a ModeClickListener.
     */
    fun showPermissionRationale() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            return
        }
        // Permission was permanently denied, show the prompt
        binding.cancelButton?.text = getString(R.string.btn_text)
        binding.title?.visibility = View.GONE
        binding.subtitle?.text = getString(R.string.camera_subtitle)
        binding.footer?.visibility = View.VISIBLE

        binding.cancelButton?.setOnClickListener(ModeClickListener(this,0))
    }

    override fun onResume() {
        super.onResume()
        // Uses the same preference fallback as onCreate, so a pair saved in onPause or by other
        // screens under these keys shows up on return.
        if (!languageLoaded) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val lang1 = getString(R.string.DEFAULT_SRC_LANGUAGE)
            var lang = sharedPref.getString(lang1, "en")!!
            srcLanguage = sharedPref.getString("VIEW_IMAGE_SRC_LANGUAGE", lang).toString()
            val lang2 = getString(R.string.DEFAULT_DES_LANGUAGE)
            lang = sharedPref.getString(lang2, "es")!!
            desLanguage = sharedPref.getString("VIEW_IMAGE_DES_LANGUAGE", lang).toString()
            // Update language labels
            updateLanguageLabels()
        }
        languageLoaded = false

        // Re-arms cropping on every resume so that the next saved capture may open the crop screen
        // once.
        allowCrop = true
        Log.e(logTag, "onResume: ")
        // Restores the torch after resume from the torch view's visibility: GONE turns the torch
        // off, and any other visibility turns it on.
        if (camera != null && torchView != null) {
            if (torchView!!.visibility == View.GONE) camera!!.cameraControl
                .enableTorch(false) else camera!!.cameraControl.enableTorch(
                true
            )
        }
    }

    /**
     * ImageSaveCallback checks this flag and clears it before launching the crop, so extra saves
     * before the next onResume do not open more crop screens.
     */
    var allowCrop = true

    val pickImageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PickResultCallback(this, 5)
    )

    /**
     * Used both for captured photos in ImageSaveCallback and for picked images in
     * onActivityResult.
     */
    val cropLauncher =
        registerForActivityResult(
            CropImageContract(),
            androidx.camera.core.ConversationTargetCropCallback(this, 6)
        )

    /**
     * Hides the permission container and shows the source-language tutorial once. The flag is
     * written as false right after the tutorial is shown, so it appears only on the first camera
     * start. It then requests the camera provider and binds on the main executor, so bindCamera
     * runs on the UI thread and may touch views.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun startCamera() {
        binding.container?.visibility = View.GONE

        try {
            val cameraSharedPref = PreferenceManager.getDefaultSharedPreferences(this)
            // Show the language tutorial only once
            if (cameraSharedPref.getBoolean("show_cam_cam_tutorial", true)) {
                val tutList = u0_2.p(
                    GuideStep(
                        binding.camSrcLanguage,
                        getString(R.string.select_src_text)
                    )
                )
                Tutorials.show(this, tutList, 2)
                val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                prefs.edit().putBoolean("show_cam_cam_tutorial", false)
                    .apply()
            }

            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()
                bindCamera(cameraProvider)
            }, ContextCompat.getMainExecutor(this)) // Provide the Executor
        } catch (CameraPermissionRetryListener: Throwable) {
            Log.e(logTag, "startCamera: " + CameraPermissionRetryListener.message)
        }
    }

    /**
     * Compares the short-over-long side ratio with both targets, and a tie picks 4:3. Example:
     * 1080x1440 gives 0.75, so RATIO_4_3, and 1080x1920 gives 0.5625, so RATIO_16_9. A 0x0 view
     * gives NaN, both comparisons are false, and the result is RATIO_16_9.
     */
    fun chooseAspectRatio(width: Int, height: Int): Int {
        val previewRatio = min(
            width.toDouble() ,
            height.toDouble() ,
        ) / max(
            width.toDouble() ,
            height.toDouble() ,
        )
        if (abs(previewRatio - targetAspectRatio) <= abs(previewRatio - alternateAspectRatio)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Binding always uses the default back camera.
     */
    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Created on first use; onStart enables it and onStop disables it, so it only listens while
     * the activity is visible.
     */
    val orientationListener by lazy { CameraOrientationListener(this) }

    /**
     * Builds the use cases, sizing capture and analysis from statusContainer. If that view has not
     * been laid out yet, 0x0 yields RATIO_16_9. unbindAll runs before bindToLifecycle so a repeat
     * call replaces the earlier binding, and the lifecycle owner closes the camera with the
     * activity.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun bindCamera(provider: ProcessCameraProvider) {
        preview = Preview.Builder().build()
        val imageCaptureBuilder = ImageCapture.Builder()

        if (previewView?.display != null) {
            // Reads the rotation only when the preview view is attached to a display; otherwise
            // the previous value (initially 0) is kept.
            displayRotation = previewView!!.display.rotation
        }

        val targetView = findViewById<View>(R.id.statusContainer)
        imageCapture = imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetAspectRatio(chooseAspectRatio(targetView.width, targetView.height))
            .setTargetRotation(displayRotation).build()
        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(chooseAspectRatio(targetView.width, targetView.height))
            .setTargetRotation(displayRotation).build()

        try {
            // Bind use cases to camera
            preview.setSurfaceProvider(previewView!!.surfaceProvider)
            provider.unbindAll()
            camera = provider.bindToLifecycle(
                this ,
                cameraSelector ,
                preview ,
                imageCapture ,
                imageAnalyzer ,
            )

            cameraControl = camera !!.cameraControl
            cameraInfo = camera !!.cameraInfo

            // Set focus point
            val meteringPointFactory = SurfaceOrientedMeteringPointFactory(targetView.width.toFloat(), targetView.height.toFloat())
            val centerPoint: MeteringPoint = meteringPointFactory.createPoint(targetView.width.toFloat() / 2, targetView.height.toFloat() / 2)

            try {
                val meteringAction = androidx.camera.core.FocusMeteringAction.Builder(
                    centerPoint,
                    androidx.camera.core.FocusMeteringAction.FLAG_AF
                )
                    .setAutoCancelDuration(1, TimeUnit.SECONDS) // auto-cancel focus after 1 second
                    .build()

                // Trigger autofocus
                cameraControl !!.startFocusAndMetering(meteringAction)
            } catch (CameraPermissionRetryListener: Exception) {
                // Handle exception if metering is not supported
            }
            // Handle focus touch events on previewView
            previewView!!.setOnTouchListener(FocusTouchListener(this@CameraActivity, targetView))
            flipButton!!.setOnClickListener(ModeClickListener(this, 1))
        } catch (exception: Exception) {
            Log.e(logTag, "Use case binding failed", exception)

            exception.printStackTrace()
        }
        // Runs after the try block, so the zoom detector and the capture listener are installed
        // even when binding threw; the detector receives events through onTouchEvent.
        scaleDetector = ScaleGestureDetector(
            baseContext,
            ZoomScaleListener(this)
        )
        captureButton!!.setOnClickListener(CaptureClickListener(this, 1))
    }

    /**
     * Feeds every activity touch to the zoom detector first, then lets the default handling decide
     * the return value.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        scaleDetector?.onTouchEvent(motionEvent)
        return super.onTouchEvent(motionEvent)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful pick carries the image URI in data.data; it is stored in savedUri and
        // cropped with guidelines shown and PNG output, matching the settings used for captured
        // photos.
        if (resultCode == RESULT_OK && data != null && requestCode == pickImageRequestCode) {
            savedUri = data.data
            val cropImageOptions = CropImageOptions()
            cropImageOptions.guidelines = CropImageView.Guidelines.ON
            cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.PNG
            val cropImageContractOptions = CropImageContractOptions(savedUri, cropImageOptions)
            cropLauncher.launch(cropImageContractOptions)
        }

        // Request 1010 only re-checks CAMERA permission; if it is now granted, the camera starts
        // exactly as it does in onCreate.
        if (requestCode == 1010 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            captureButton?.setOnClickListener(null)

            startCamera()
            Log.e(logTag, "onCreate: Permission available")
        }
    }

    fun setBack(view: View) {
        backView = view
    }

    override fun onStart() {
        super.onStart()
        orientationListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationListener.disable()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Swaps the two languages only when the animation ends, so the labels change after the
     * animation has played rather than at its start.
     */
    class LanguageSwapListener(private val activity: CameraActivity) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            val temp = activity.srcLanguage
            activity.srcLanguage = activity.desLanguage
            activity.desLanguage = temp

            activity.updateLanguageLabels()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Runs when a capture has been written to file. It sets savedUri, falling back to the file's
     * URI when the result has none, and reads the EXIF orientation only for the log line. It
     * launches the crop screen only while allowCrop is true.
     */
    class ImageSaveCallback(private val activity: CameraActivity, private val file: File) : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            activity.savedUri = outputFileResults.savedUri
            if (activity.savedUri == null) activity.savedUri = Uri.fromFile(file)
            val cropImageOptions2: CropImageOptions
            // openInputStream can return null; readExifOrientation then reports 0, and the
            // safe-call close skips the null stream.
            val `is` = activity.contentResolver.openInputStream(activity.savedUri !!)
            val orientation = readExifOrientation(`is`)
            `is`?.close()
            Logger.log(
                "rotation----->>>>>${activity.displayRotation}    ------>>> " +
                        "${orientation}    ----->>>${activity.windowManager.defaultDisplay.rotation}"
            )
            if (activity.allowCrop) {
                activity.allowCrop = false
                cropImageOptions2 = CropImageOptions()
                cropImageOptions2.guidelines = CropImageView.Guidelines.ON
                cropImageOptions2.outputCompressFormat = Bitmap.CompressFormat.PNG
                val cropImageContractOptions2 = CropImageContractOptions(activity.savedUri, cropImageOptions2)
                activity.cropLauncher.launch(cropImageContractOptions2)
            }
        }

        override fun onError(exception: ImageCaptureException) {

        }

    }


    override fun onBackPressed() {
        super.onBackPressed()
    }


}
