package acom.scanner.pdf.rating;

/**
 * Declares no integer IDs, so nothing can reference one through it.
 */
public final class R$integer {
}
