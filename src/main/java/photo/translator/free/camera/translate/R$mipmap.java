package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing a mipmap ID finds none here.
 */
public final class R$mipmap {
}
