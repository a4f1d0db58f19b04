package acom.scanner.pdf.rating;

/**
 * Attribute IDs with type byte 0x04, entries 0x2ff to 0x304 in order.
 */
public final class R$attr {
  public static final int mbridge_click = 0x7f0402ff;

  public static final int mbridge_data = 0x7f040300;

  public static final int mbridge_effect = 0x7f040301;

  public static final int mbridge_effect_strategy = 0x7f040302;

  public static final int mbridge_report = 0x7f040303;

  public static final int mbridge_strategy = 0x7f040304;
}
