package acom.scanner.pdf.billingf;

public final class R$menu
{

    public R$menu()
    {
    }
}
