package acom.scanner.pdf.billingf;

/**
 * No integer resources are declared, so this class holds no constants.
 */
public final class R$integer
{

    public R$integer()
    {
    }
}
