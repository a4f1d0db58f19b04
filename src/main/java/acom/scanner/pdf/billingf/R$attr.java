package acom.scanner.pdf.billingf;

/**
 * Six attribute IDs, 2130969343 to 2130969348, each one apart in name order.
 */
public final class R$attr
{

    public static final int mbridge_click = 2130969343;
    public static final int mbridge_data = 2130969344;
    public static final int mbridge_effect = 2130969345;
    public static final int mbridge_effect_strategy = 2130969346;
    public static final int mbridge_report = 2130969347;
    public static final int mbridge_strategy = 2130969348;
}
