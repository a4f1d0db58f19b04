package acom.scanner.pdf.billingf;

public final class R$plurals
{

    public R$plurals()
    {
    }
}
