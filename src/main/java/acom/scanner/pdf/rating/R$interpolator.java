package acom.scanner.pdf.rating;

/**
 * Declares no interpolator IDs, so nothing can reference one through it.
 */
public final class R$interpolator {
}
