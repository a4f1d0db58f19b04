package acom.scanner.pdf.billingf;

/**
 * Four style and theme IDs, 2131952718 to 2131952721, each one apart in name order.
 */
public final class R$style
{
    public static final int mbridge_common_activity_style = 2131952718;
    public static final int mbridge_reward_theme = 2131952719;
    public static final int mbridge_transparent_common_activity_style = 2131952720;
    public static final int mbridge_transparent_theme = 2131952721;

    public R$style()
    {
    }
}
