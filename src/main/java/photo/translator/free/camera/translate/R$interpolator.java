package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing an interpolator ID finds none here.
 */
public final class R$interpolator {
}
