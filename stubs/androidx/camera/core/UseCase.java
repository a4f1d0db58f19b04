// Stand-in for CameraX (a device, not rebuilt here): a use case bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
}
