// Stand-in for CameraX (a device, not rebuilt here): the analysis use case.
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
    public final int targetAspectRatio;
    public final int targetRotation;

    private ImageAnalysis(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;
        /**
         * Unset, this stays 0, unlike CameraX, which takes the default display's rotation at
         * creation.
         */
        private int rotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(aspectRatio, rotation);
        }
    }
}
