package acom.scanner.pdf.rating;

/**
 * Animation IDs: 0x7f01001d splits into package 0x7f, type 0x01, entry 0x1d.
 */
public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f01001d;

  public static final int mbridge_reward_activity_stay = 0x7f01001e;
}
