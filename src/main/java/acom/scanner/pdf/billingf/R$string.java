package acom.scanner.pdf.billingf;

/**
 * String IDs, 2131886393 (0x7F120139) to 2131886414: 2131886414 minus 2131886393 is 21, so there
 * are 22 strings. These are IDs, not text, so resolve them through Resources to get the localized
 * value.
 */
public final class R$string
{
    public static final int mbridge_cm_feedback_btn_text = 2131886393;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886394;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886395;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886396;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886397;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886398;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886399;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886400;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886401;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886402;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886403;
    public static final int mbridge_cm_feedback_dialog_title = 2131886404;
    public static final int mbridge_reward_appdesc = 2131886405;
    public static final int mbridge_reward_apptitle = 2131886406;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886407;
    public static final int mbridge_reward_endcard_ad = 2131886408;
    public static final int mbridge_reward_endcard_vast_notice = 2131886409;
    public static final int mbridge_reward_heat_count_unit = 2131886410;
    public static final int mbridge_reward_install = 2131886411;
    /**
     * The complete and left entries are two separate string resources, one ID apart.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886412;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886413;
    public static final int mbridge_reward_viewed_text_str = 2131886414;

    public R$string()
    {
    }
}
