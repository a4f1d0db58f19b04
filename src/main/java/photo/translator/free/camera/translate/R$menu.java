package photo.translator.free.camera.translate;

/**
 * Holds no constants; code needing a menu ID finds none here.
 */
public final class R$menu {
}
