package photo.translator.free.camera.translate.app.android.ui.main.camera;

import android.view.OrientationEventListener;
import android.view.View;

import androidx.camera.core.ImageCapture;

import logging.Logger;

/**
 * Turns the on-screen controls against the device tilt and keeps the capture target rotation
 * matched to it.
 */
public final class CameraOrientationListener extends OrientationEventListener {

    public final CameraActivity activity;

    public CameraOrientationListener(CameraActivity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat;
        // skipping it keeps the last rotation of the views and of the capture.
        if (orientation != -1) {
            int targetRotation;
            // Degrees 45 to 134 map to a view rotation of 270 and Surface.ROTATION_270 (3).
            if (45 <= orientation && orientation < 135) {
                View torchView = this.activity.torchView;
                if (torchView != null) {
                    torchView.setRotation(270.0f);
                }
                View componentView = this.activity.getBinding().flashView;
                if (componentView != null) {
                    // The flash view only follows rotations of 0 to 90 degrees
                    int degrees = (int) 270.0f;
                    // Here degrees is 270, outside 0 to 90, so the flash view is set to 0.
                    componentView.setRotation(degrees >= 0 && degrees < 91 ? 270.0f : 0.0f);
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
                targetRotation = 3;
            } else if (135 <= orientation && orientation < 225) {
                View torchView2 = this.activity.torchView;
                if (torchView2 != null) {
                    torchView2.setRotation(180.0f);
                }
                View componentView2 = this.activity.getBinding().flashView;
                if (componentView2 != null) {
                    int degrees = (int) 180.0f;
                    componentView2.setRotation(degrees >= 0 && degrees < 91 ? 180.0f : 0.0f);
                }
                View captureButton2 = this.activity.getBinding().captureButton;
                if (captureButton2 != null) {
                    captureButton2.setRotation(180.0f);
                }
                View torchLabel2 = this.activity.torchLabel;
                if (torchLabel2 != null) {
                    torchLabel2.setRotation(180.0f);
                }
                View galleryView2 = this.activity.galleryView;
                if (galleryView2 != null) {
                    galleryView2.setRotation(180.0f);
                }
                targetRotation = 2;
            } else if (225 <= orientation && orientation < 315) {
                View torchView = this.activity.torchView;
                if (torchView != null) {
                    torchView.setRotation(90.0f);
                }
                View componentView = this.activity.getBinding().flashView;
                if (componentView != null) {
                    int degrees = (int) 90.0f;
                    componentView.setRotation(degrees >= 0 && degrees < 91 ? 90.0f : 0.0f);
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
                targetRotation = 1;
            } else {
                View torchView2 = this.activity.torchView;
                if (torchView2 != null) {
                    torchView2.setRotation(0.0f);
                }
                View componentView2 = this.activity.getBinding().flashView;
                if (componentView2 != null) {
                    componentView2.setRotation(0.0f);
                }
                View captureButton2 = this.activity.getBinding().captureButton;
                if (captureButton2 != null) {
                    captureButton2.setRotation(0.0f);
                }
                View torchLabel2 = this.activity.torchLabel;
                if (torchLabel2 != null) {
                    torchLabel2.setRotation(0.0f);
                }
                View galleryView2 = this.activity.galleryView;
                if (galleryView2 != null) {
                    galleryView2.setRotation(0.0f);
                }
                targetRotation = 0;
            }

            // When imageCapture is null, only the views turn.
            ImageCapture imageCapture = this.activity.imageCapture;
            if (imageCapture != null) {
                imageCapture.setTargetRotation(targetRotation);
            }

            // Logs the view references, the raw degrees and the chosen rotation code on every
            // reported change.
            StringBuilder sb = new StringBuilder();
            sb.append("viewss---->");
            sb.append(this.activity.torchView);
            sb.append(this.activity.getBinding().flashView);
            sb.append(this.activity.torchLabel);
            sb.append(this.activity.galleryView);
            Logger.log(sb.toString());

            StringBuilder sb2 = new StringBuilder();
            sb2.append("rotatedValue----->>>>");
            sb2.append(orientation);
            sb2.append("       ");
            sb2.append(targetRotation);

            Logger.log(sb2.toString());
        }
    }
}
