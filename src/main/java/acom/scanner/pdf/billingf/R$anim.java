package acom.scanner.pdf.billingf;

/**
 * Animation IDs. 2130771997 is 0x7F01001D, and the next entry is one higher.
 */
public final class R$anim
{
    public static final int mbridge_reward_activity_open = 2130771997;
    public static final int mbridge_reward_activity_stay = 2130771998;
}
