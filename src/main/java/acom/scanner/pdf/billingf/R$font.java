package acom.scanner.pdf.billingf;

/**
 * No font resources are declared, so this class stays empty.
 */
public final class R$font
{
}
