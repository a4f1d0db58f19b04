package acom.scanner.pdf.billingf;

/**
 * No XML resources are declared, so this class holds no constants.
 */
public final class R$xml
{

    public R$xml()
    {
    }
}
