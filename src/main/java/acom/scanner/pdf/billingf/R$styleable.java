package acom.scanner.pdf.billingf;

/**
 * No styleable arrays or indices are declared, so this class holds nothing.
 */
public final class R$styleable
{

    public R$styleable()
    {
    }
}
