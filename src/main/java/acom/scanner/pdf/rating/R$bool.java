package acom.scanner.pdf.rating;

/**
 * Declares no boolean IDs, so nothing can reference one through it.
 */
public final class R$bool {
}
