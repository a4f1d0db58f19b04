// Stand-in for CameraX (a device, not rebuilt here): a point to focus on, normalised to the surface.
package androidx.camera.core;

public class MeteringPoint {
    public final float x;
    public final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
