package acom.scanner.pdf.billingf;

/**
 * Layout IDs, used for inflation. 2131558520 is 0x7F0D0078, and the block runs to 2131558557:
 * 2131558557 minus 2131558520 is 37, so there are 38 layouts. These are compile-time constants,
 * inlined wherever they are used.
 */
public final class R$layout
{
    public static final int mbridge_bt_container = 2131558520;
    public static final int mbridge_cm_alertview = 2131558521;
    public static final int mbridge_cm_feedback_notice_layout = 2131558522;
    public static final int mbridge_cm_feedbackview = 2131558523;
    public static final int mbridge_cm_loading_layout = 2131558524;
    public static final int mbridge_interstitial_activity = 2131558525;
    public static final int mbridge_more_offer_activity = 2131558526;
    public static final int mbridge_nativex_fullbasescreen = 2131558527;
    public static final int mbridge_nativex_fullscreen_top = 2131558528;
    public static final int mbridge_nativex_mbmediaview = 2131558529;
    public static final int mbridge_nativex_playerview = 2131558530;
    public static final int mbridge_order_layout_item = 2131558531;
    /**
     * Landscape and portrait layouts are separate resources with consecutive IDs. Nothing here
     * chooses between them, so the caller must pick the matching constant.
     */
    public static final int mbridge_order_layout_list_landscape = 2131558532;
    public static final int mbridge_order_layout_list_portrait = 2131558533;
    public static final int mbridge_playercommon_player_view = 2131558534;
    public static final int mbridge_reward_activity_video_templete = 2131558535;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558536;
    public static final int mbridge_reward_clickable_cta = 2131558537;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558538;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558539;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558540;
    public static final int mbridge_reward_endcard_h5 = 2131558541;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558542;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558543;
    public static final int mbridge_reward_endcard_native_hor = 2131558544;
    public static final int mbridge_reward_endcard_native_land = 2131558545;
    public static final int mbridge_reward_endcard_vast = 2131558546;
    public static final int mbridge_reward_layer_floor = 2131558547;
    /**
     * The numeric suffixes are part of each layout name as stored in the resource table. Use them
     * exactly as written.
     */
    public static final int mbridge_reward_layer_floor_302 = 2131558548;
    public static final int mbridge_reward_layer_floor_802 = 2131558549;
    public static final int mbridge_reward_layer_floor_904 = 2131558550;
    public static final int mbridge_reward_layer_floor_bottom = 2131558551;
    public static final int mbridge_reward_more_offer_view = 2131558552;
    public static final int mbridge_reward_videoend_cover = 2131558553;
    public static final int mbridge_reward_videoview_item = 2131558554;
    public static final int mbridge_reward_view_tag_item = 2131558555;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558556;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558557;

    public R$layout()
    {
    }
}
