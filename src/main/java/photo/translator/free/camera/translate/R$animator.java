package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing an animator ID finds none here.
 */
public final class R$animator {
}
