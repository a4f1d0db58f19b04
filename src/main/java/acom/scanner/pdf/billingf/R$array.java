package acom.scanner.pdf.billingf;

/**
 * No array resources are declared, so this class stays empty.
 */
public final class R$array
{
}
