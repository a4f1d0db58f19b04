package acom.scanner.pdf.rating;

/**
 * Declares no raw resource IDs, so nothing can reference one here.
 */
public final class R$raw {
}
