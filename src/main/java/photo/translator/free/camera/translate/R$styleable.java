package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing styleable indices finds none here.
 */
public final class R$styleable {
}
