package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing a plurals ID finds none here.
 */
public final class R$plurals {
}
