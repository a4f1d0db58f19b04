package acom.scanner.pdf.billingf;

/**
 * No interpolator resources are declared, so this class holds no constants.
 */
public final class R$interpolator
{

    public R$interpolator()
    {
    }
}
