// Stand-in for CameraX (a device, not rebuilt here): the bound camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
