// Stand-in for CameraX (a device, not rebuilt here): makes metering points for a surface of the given size.
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(width == 0 ? 0 : x / width, height == 0 ? 0 : y / height);
    }
}
