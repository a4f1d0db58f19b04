package acom.scanner.pdf.billingf;

public final class R$raw
{

    public R$raw()
    {
    }
}
