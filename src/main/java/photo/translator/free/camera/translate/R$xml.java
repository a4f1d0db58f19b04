package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing an XML resource ID finds none here.
 */
public final class R$xml {
}
