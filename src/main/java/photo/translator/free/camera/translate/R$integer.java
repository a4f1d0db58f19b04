package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing an integer ID finds none here.
 */
public final class R$integer {
}
