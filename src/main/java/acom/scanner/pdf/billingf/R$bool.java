package acom.scanner.pdf.billingf;

/**
 * No boolean resources are declared, so there is nothing to look up here.
 */
public final class R$bool
{

}
