package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing a font ID finds none here.
 */
public final class R$font {
}
