package acom.scanner.pdf.rating;

/**
 * Declares no styleable arrays, so no attribute indices exist here.
 */
public final class R$styleable {
}
