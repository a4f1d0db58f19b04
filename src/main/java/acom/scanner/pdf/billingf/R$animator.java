package acom.scanner.pdf.billingf;

/**
 * No animator resources are declared, so this class holds no constants.
 */
public final class R$animator
{

    public R$animator()
    {
    }
}
