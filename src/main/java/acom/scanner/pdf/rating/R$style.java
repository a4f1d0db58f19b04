package acom.scanner.pdf.rating;

/**
 * Style and theme IDs with type byte 0x13, for use with setTheme.
 */
public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f13044e;

  public static final int mbridge_reward_theme = 0x7f13044f;

  public static final int mbridge_transparent_common_activity_style = 0x7f130450;

  public static final int mbridge_transparent_theme = 0x7f130451;
}
