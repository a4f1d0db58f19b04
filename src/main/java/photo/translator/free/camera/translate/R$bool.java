package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing a boolean ID finds none here.
 */
public final class R$bool {
}
