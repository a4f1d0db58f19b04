// Stand-in for CameraX (a device, not rebuilt here): the video use case; the stand-in device
// records nothing.
package androidx.camera.core;

public final class VideoCapture extends UseCase {
    private boolean recording;

    public void stopRecording() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }
}
