package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing a raw resource finds none here.
 */
public final class R$raw {
}
