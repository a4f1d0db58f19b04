package acom.scanner.pdf.rating;

/**
 * Declares no array IDs, so nothing can reference one through it.
 */
public final class R$array {
}
