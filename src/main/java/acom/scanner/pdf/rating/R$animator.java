package acom.scanner.pdf.rating;

/**
 * Declares no animator IDs, so nothing can reference one through it.
 */
public final class R$animator {
}
