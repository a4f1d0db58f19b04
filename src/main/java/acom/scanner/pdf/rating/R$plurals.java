package acom.scanner.pdf.rating;

/**
 * Declares no plurals IDs, so nothing can reference one through it.
 */
public final class R$plurals {
}
