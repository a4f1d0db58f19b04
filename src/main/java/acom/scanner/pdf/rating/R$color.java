package acom.scanner.pdf.rating;

/**
 * Color resource IDs share package 0x7f and type byte 0x06. The low 16 bits are the entry index,
 * which runs from 0x0253 to 0x028c without gaps. These are compile-time constants, so Java copies
 * the literal into every class that reads them. A changed value takes effect only once those
 * classes are rebuilt as well. Each value must match its entry in the packaged resource table, or
 * a lookup returns another color or throws Resources.NotFoundException.
 */
public final class R$color {
  public static final int mbridge_black = 0x7f060253;

  public static final int mbridge_black_66 = 0x7f060254;

  public static final int mbridge_black_alpha_50 = 0x7f060255;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060256;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060257;

  /**
   * The field holds a resource ID, not a color. Pass it to getColor to get the ARGB value.
   */
  public static final int mbridge_color_999999 = 0x7f060258;

  public static final int mbridge_color_cc000000 = 0x7f060259;

  public static final int mbridge_common_white = 0x7f06025a;

  public static final int mbridge_cpb_blue = 0x7f06025b;

  public static final int mbridge_cpb_blue_dark = 0x7f06025c;

  public static final int mbridge_cpb_green = 0x7f06025d;

  public static final int mbridge_cpb_green_dark = 0x7f06025e;

  public static final int mbridge_cpb_grey = 0x7f06025f;

  public static final int mbridge_cpb_red = 0x7f060260;

  public static final int mbridge_cpb_red_dark = 0x7f060261;

  public static final int mbridge_cpb_white = 0x7f060262;

  public static final int mbridge_dd_grey = 0x7f060263;

  public static final int mbridge_ee_grey = 0x7f060264;

  public static final int mbridge_interstitial_black = 0x7f060265;

  public static final int mbridge_interstitial_white = 0x7f060266;

  public static final int mbridge_more_offer_list_bg = 0x7f060267;

  public static final int mbridge_nativex_cta_txt_nor = 0x7f060268;

  public static final int mbridge_nativex_cta_txt_pre = 0x7f060269;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06026a;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f06026b;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06026c;

  public static final int mbridge_nativex_sound_bg = 0x7f06026d;

  public static final int mbridge_purple_200 = 0x7f06026e;

  public static final int mbridge_purple_500 = 0x7f06026f;

  public static final int mbridge_purple_700 = 0x7f060270;

  public static final int mbridge_reward_black = 0x7f060271;

  public static final int mbridge_reward_cta_bg = 0x7f060272;

  public static final int mbridge_reward_desc_textcolor = 0x7f060273;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f060274;

  public static final int mbridge_reward_endcard_land_bg = 0x7f060275;

  public static final int mbridge_reward_endcard_line_bg = 0x7f060276;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f060277;

  public static final int mbridge_reward_kiloo_background = 0x7f060278;

  public static final int mbridge_reward_layer_text_bg = 0x7f060279;

  public static final int mbridge_reward_minicard_bg = 0x7f06027a;

  public static final int mbridge_reward_six_black_transparent = 0x7f06027b;

  public static final int mbridge_reward_six_black_transparent1 = 0x7f06027c;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f06027d;

  public static final int mbridge_reward_title_textcolor = 0x7f06027e;

  public static final int mbridge_reward_white = 0x7f06027f;

  public static final int mbridge_teal_200 = 0x7f060280;

  public static final int mbridge_teal_700 = 0x7f060281;

  public static final int mbridge_video_common_alertview_bg = 0x7f060282;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060283;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060284;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060285;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060286;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f060287;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060288;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f060289;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f06028a;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f06028b;

  public static final int mbridge_white = 0x7f06028c;
}
