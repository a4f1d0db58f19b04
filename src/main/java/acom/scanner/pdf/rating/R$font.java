package acom.scanner.pdf.rating;

/**
 * Declares no font IDs, so nothing can reference one through it.
 */
public final class R$font {
}
