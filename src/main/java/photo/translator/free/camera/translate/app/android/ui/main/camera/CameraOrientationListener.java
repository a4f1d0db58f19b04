/*
 * Turns device orientation readings into a matching rotation for the camera screen's torch, flash,
 * capture, torch label and gallery views, and into a target rotation for ImageCapture. The
 * activity's fields and binding are read again on each event, so views or a capture use case set
 * after construction are picked up. Like any OrientationEventListener, it receives events only
 * after enable() is called on it.
 */
package photo.translator.free.camera.translate.app.android.ui.main.camera;

import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageCapture;

import logging.Logger;

public final class CameraOrientationListener extends OrientationEventListener {

    /**
     * Source of the views and the ImageCapture; any of its view fields may be null, and each one
     * is null-checked before use.
     */
    public final CameraActivity activity;

    public CameraOrientationListener(CameraActivity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // ORIENTATION_UNKNOWN is reported when the device lies flat; skipping it keeps the last
        // rotation of the views and of the capture.
        if (orientation != ORIENTATION_UNKNOWN) {
            // Each branch sets the view rotation in degrees equal to the Surface constant it
            // picks, so views and capture turn by the same amount.
            int targetRotation;
            // Degrees 45 to 134 map to a view rotation of 270 and Surface.ROTATION_270.
            if (45 <= orientation && orientation < 135) {
                // Null while the activity has not set it, in which case it is simply skipped.
                View torchView = this.activity.torchView;
                if (torchView != null) {
                    torchView.setRotation(270.0f);
                }
                View flashView = this.activity.getBinding().flashView;
                if (flashView != null) {
                    // The flash view only follows rotations of 0 to 90 degrees, so it stays at 0 here.
                    flashView.setRotation(0.0f);
                }
                View captureButton = this.activity.getBinding().captureButton;
                if (captureButton != null) {
                    captureButton.setRotation(270.0f);
                }
                View torchLabel = this.activity.torchLabel;
                if (torchLabel != null) {
                    torchLabel.setRotation(270.0f);
                }
                View galleryView = this.activity.galleryView;
                if (galleryView != null) {
                    galleryView.setRotation(270.0f);
                }
                // Example: a reading of 90 lands here, so the views turn 270 degrees and capture
                // uses ROTATION_270.
                targetRotation = Surface.ROTATION_270;
            } else if (135 <= orientation && orientation < 225) {
                View torchView = this.activity.torchView;
                if (torchView != null) {
                    torchView.setRotation(180.0f);
                }
                View flashView = this.activity.getBinding().flashView;
                if (flashView != null) {
                    flashView.setRotation(0.0f);
                }
                View captureButton = this.activity.getBinding().captureButton;
                if (captureButton != null) {
                    captureButton.setRotation(180.0f);
                }
                View torchLabel = this.activity.torchLabel;
                if (torchLabel != null) {
                    torchLabel.setRotation(180.0f);
                }
                View galleryView = this.activity.galleryView;
                if (galleryView != null) {
                    galleryView.setRotation(180.0f);
                }
                targetRotation = Surface.ROTATION_180;
            } else if (225 <= orientation && orientation < 315) {
                View torchView = this.activity.torchView;
                if (torchView != null) {
                    torchView.setRotation(90.0f);
                }
                View flashView = this.activity.getBinding().flashView;
                if (flashView != null) {
                    // This is the only branch that turns the flash view away from 0.
                    flashView.setRotation(90.0f);
                }
                View captureButton = this.activity.getBinding().captureButton;
                if (captureButton != null) {
                    captureButton.setRotation(90.0f);
                }
                View torchLabel = this.activity.torchLabel;
                if (torchLabel != null) {
                    torchLabel.setRotation(90.0f);
                }
                View galleryView = this.activity.galleryView;
                if (galleryView != null) {
                    galleryView.setRotation(90.0f);
                }
                targetRotation = Surface.ROTATION_90;
            } else {
                View torchView = this.activity.torchView;
                if (torchView != null) {
                    torchView.setRotation(0.0f);
                }
                View flashView = this.activity.getBinding().flashView;
                if (flashView != null) {
                    flashView.setRotation(0.0f);
                }
                View captureButton = this.activity.getBinding().captureButton;
                if (captureButton != null) {
                    captureButton.setRotation(0.0f);
                }
                View torchLabel = this.activity.torchLabel;
                if (torchLabel != null) {
                    torchLabel.setRotation(0.0f);
                }
                View galleryView = this.activity.galleryView;
                if (galleryView != null) {
                    galleryView.setRotation(0.0f);
                }
                targetRotation = Surface.ROTATION_0;
            }

            // While no capture use case is set, only the views turn; the capture rotation is
            // updated on a later event once imageCapture exists.
            ImageCapture imageCapture = this.activity.imageCapture;
            if (imageCapture != null) {
                imageCapture.setTargetRotation(targetRotation);
            }

            // Logs on every reading that is not unknown, which fires often while the device moves.
            Logger.log("viewss---->" + this.activity.torchView + this.activity.getBinding().flashView
                    + this.activity.torchLabel + this.activity.galleryView);
            Logger.log("rotatedValue----->>>>" + orientation + "       " + targetRotation);
        }
    }
}
