package acom.scanner.pdf.rating;

/**
 * String IDs with type byte 0x12. getString returns the translation that best matches the current
 * locale, so code should compare resources by ID, never by the returned text. The entries from
 * 0x139 to 0x14e follow name order.
 */
public final class R$string {
  public static final int mbridge_cm_feedback_btn_text = 0x7f120139;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f12013a;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f12013b;

  public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f12013c;

  public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f12013d;

  public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f12013e;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f12013f;

  public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f120140;

  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f120141;

  public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f120142;

  public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f120143;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f120144;

  public static final int mbridge_reward_appdesc = 0x7f120145;

  public static final int mbridge_reward_apptitle = 0x7f120146;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f120147;

  public static final int mbridge_reward_endcard_ad = 0x7f120148;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f120149;

  public static final int mbridge_reward_heat_count_unit = 0x7f12014a;

  public static final int mbridge_reward_install = 0x7f12014b;

  /**
   * The time_complete and time_left strings are two IDs. Whether either takes format arguments
   * depends on the resource text, not on this field.
   */
  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f12014c;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f12014d;

  public static final int mbridge_reward_viewed_text_str = 0x7f12014e;
}
