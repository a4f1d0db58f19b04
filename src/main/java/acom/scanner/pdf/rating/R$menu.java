package acom.scanner.pdf.rating;

/**
 * Declares no menu IDs, so nothing can reference one through it.
 */
public final class R$menu {
}
