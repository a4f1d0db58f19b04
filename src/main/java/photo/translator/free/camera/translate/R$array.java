package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing an array ID finds none here.
 */
public final class R$array {
}
