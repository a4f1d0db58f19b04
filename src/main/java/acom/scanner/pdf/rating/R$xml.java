package acom.scanner.pdf.rating;

/**
 * Declares no XML resource IDs, so nothing can reference one here.
 */
public final class R$xml {
}
