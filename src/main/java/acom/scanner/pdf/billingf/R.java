package acom.scanner.pdf.billingf;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    /**
     * Animation IDs. 2130771997 is 0x7F01001D, and the next entry is one higher.
     */
    public final class R$anim
    {
        public static final int mbridge_reward_activity_open = 2130771997;
        public static final int mbridge_reward_activity_stay = 2130771998;
    }

    /**
     * No animator resources are declared, so this class holds no constants.
     */
    public final class R$animator
    {

        public R$animator()
        {
        }
    }

    /**
     * No array resources are declared, so this class stays empty.
     */
    public final class R$array
    {
    }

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

    /**
     * No boolean resources are declared, so there is nothing to look up here.
     */
    public final class R$bool
    {

    }

    /**
     * Color resource IDs. Each field is a static final int, so javac copies the number into every
     * class that reads it. A changed value here does not reach classes compiled against the old one
     * until they are rebuilt.
     */
    public final class R$color
    {

        /**
         * The block runs from 2131100243 (0x7F060253) to 2131100300, one apart in name order.
         * 2131100300 minus 2131100243 is 57, so there are 58 colors. Each number must match its entry
         * in the packaged resource table. An unknown number makes Resources lookups throw
         * Resources.NotFoundException, and a shifted one silently returns a different color.
         */
        public static final int mbridge_black = 2131100243;
        public static final int mbridge_black_66 = 2131100244;
        public static final int mbridge_black_alpha_50 = 2131100245;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100246;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100247;
        /**
         * The digits in these names are part of the name only. The constant is a resource ID, not the
         * color value itself, so resolve it through Resources before drawing.
         */
        public static final int mbridge_color_999999 = 2131100248;
        public static final int mbridge_color_cc000000 = 2131100249;
        public static final int mbridge_common_white = 2131100250;
        public static final int mbridge_cpb_blue = 2131100251;
        public static final int mbridge_cpb_blue_dark = 2131100252;
        public static final int mbridge_cpb_green = 2131100253;
        public static final int mbridge_cpb_green_dark = 2131100254;
        public static final int mbridge_cpb_grey = 2131100255;
        public static final int mbridge_cpb_red = 2131100256;
        public static final int mbridge_cpb_red_dark = 2131100257;
        public static final int mbridge_cpb_white = 2131100258;
        public static final int mbridge_dd_grey = 2131100259;
        public static final int mbridge_ee_grey = 2131100260;
        public static final int mbridge_interstitial_black = 2131100261;
        public static final int mbridge_interstitial_white = 2131100262;
        public static final int mbridge_more_offer_list_bg = 2131100263;
        public static final int mbridge_nativex_cta_txt_nor = 2131100264;
        public static final int mbridge_nativex_cta_txt_pre = 2131100265;
        public static final int mbridge_nativex_land_cta_bg_nor = 2131100266;
        public static final int mbridge_nativex_por_cta_bg_nor = 2131100267;
        public static final int mbridge_nativex_por_cta_bg_pre = 2131100268;
        public static final int mbridge_nativex_sound_bg = 2131100269;
        public static final int mbridge_purple_200 = 2131100270;
        public static final int mbridge_purple_500 = 2131100271;
        public static final int mbridge_purple_700 = 2131100272;
        public static final int mbridge_reward_black = 2131100273;
        public static final int mbridge_reward_cta_bg = 2131100274;
        public static final int mbridge_reward_desc_textcolor = 2131100275;
        public static final int mbridge_reward_endcard_hor_bg = 2131100276;
        public static final int mbridge_reward_endcard_land_bg = 2131100277;
        public static final int mbridge_reward_endcard_line_bg = 2131100278;
        public static final int mbridge_reward_endcard_vast_bg = 2131100279;
        public static final int mbridge_reward_kiloo_background = 2131100280;
        public static final int mbridge_reward_layer_text_bg = 2131100281;
        public static final int mbridge_reward_minicard_bg = 2131100282;
        public static final int mbridge_reward_six_black_transparent = 2131100283;
        public static final int mbridge_reward_six_black_transparent1 = 2131100284;
        public static final int mbridge_reward_six_black_transparent2 = 2131100285;
        public static final int mbridge_reward_title_textcolor = 2131100286;
        public static final int mbridge_reward_white = 2131100287;
        public static final int mbridge_teal_200 = 2131100288;
        public static final int mbridge_teal_700 = 2131100289;
        public static final int mbridge_video_common_alertview_bg = 2131100290;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100291;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100292;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100293;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100294;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100295;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100296;
        public static final int mbridge_video_common_alertview_content_textcolor = 2131100297;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100298;
        public static final int mbridge_video_common_alertview_title_textcolor = 2131100299;
        public static final int mbridge_white = 2131100300;
    }

    /**
     * Dimension IDs, 2131165586 (0x7F070192) to 2131165596, which makes eleven entries. They are IDs,
     * not sizes, so Resources must resolve them first.
     */
    public final class R$dimen
    {
        public static final int mbridge_video_common_alertview_bg_padding = 2131165586;
        public static final int mbridge_video_common_alertview_button_height = 2131165587;
        public static final int mbridge_video_common_alertview_button_margintop = 2131165588;
        public static final int mbridge_video_common_alertview_button_radius = 2131165589;
        public static final int mbridge_video_common_alertview_button_textsize = 2131165590;
        public static final int mbridge_video_common_alertview_button_width = 2131165591;
        public static final int mbridge_video_common_alertview_content_margintop = 2131165592;
        public static final int mbridge_video_common_alertview_content_size = 2131165593;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165594;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165595;
        public static final int mbridge_video_common_alertview_title_size = 2131165596;
    }

    /**
     * Drawable resource IDs. They are compile-time constants, so javac inlines them into the classes
     * that use them. Editing a number here without rebuilding those classes leaves them pointing at
     * the old value.
     */
    public final class R$drawable
    {

        /**
         * The block runs from 2131231104 (0x7F080180) to 2131231237, one apart in name order:
         * 2131231237 minus 2131231104 is 133, so there are 134 drawables. Each number has to agree
         * with the packaged resource table. An unmatched ID makes a drawable lookup throw
         * Resources.NotFoundException, and a shifted one returns a different image.
         */
        public static final int mbridge_banner_close = 2131231104;
        public static final int mbridge_bottom_media_control = 2131231105;
        public static final int mbridge_cm_alertview_bg = 2131231106;
        public static final int mbridge_cm_alertview_cancel_bg = 2131231107;
        /**
         * Variants ending in _nor, _pressed and _selected are separate resources, each with its own
         * ID. Referencing one never brings in the others.
         */
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231108;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231109;
        public static final int mbridge_cm_alertview_confirm_bg = 2131231110;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231111;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231112;
        public static final int mbridge_cm_backward = 2131231113;
        public static final int mbridge_cm_backward_disabled = 2131231114;
        public static final int mbridge_cm_backward_nor = 2131231115;
        public static final int mbridge_cm_backward_selected = 2131231116;
        public static final int mbridge_cm_btn_shake = 2131231117;
        public static final int mbridge_cm_circle_50black = 2131231118;
        public static final int mbridge_cm_end_animation = 2131231119;
        public static final int mbridge_cm_exits = 2131231120;
        public static final int mbridge_cm_exits_nor = 2131231121;
        public static final int mbridge_cm_exits_selected = 2131231122;
        public static final int mbridge_cm_feedback_btn_bg = 2131231123;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131231124;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231125;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231126;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131231127;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231128;
        public static final int mbridge_cm_forward = 2131231129;
        public static final int mbridge_cm_forward_disabled = 2131231130;
        public static final int mbridge_cm_forward_nor = 2131231131;
        public static final int mbridge_cm_forward_selected = 2131231132;
        public static final int mbridge_cm_head = 2131231133;
        public static final int mbridge_cm_highlight = 2131231134;
        public static final int mbridge_cm_progress = 2131231135;
        public static final int mbridge_cm_progress_drawable = 2131231136;
        public static final int mbridge_cm_progress_icon = 2131231137;
        public static final int mbridge_cm_refresh = 2131231138;
        public static final int mbridge_cm_refresh_nor = 2131231139;
        public static final int mbridge_cm_refresh_selected = 2131231140;
        public static final int mbridge_cm_tail = 2131231141;
        public static final int mbridge_demo_star_nor = 2131231142;
        public static final int mbridge_demo_star_sel = 2131231143;
        public static final int mbridge_download_message_dialog_star_sel = 2131231144;
        /**
         * Names are matched exactly as spelled, including this one, so keep the spelling when
         * referring to the resource.
         */
        public static final int mbridge_download_message_dilaog_star_nor = 2131231145;
        public static final int mbridge_finger_media_control = 2131231146;
        public static final int mbridge_icon_click_circle = 2131231147;
        public static final int mbridge_icon_click_hand = 2131231148;
        public static final int mbridge_icon_play_bg = 2131231149;
        public static final int mbridge_interstitial_close = 2131231150;
        public static final int mbridge_interstitial_over = 2131231151;
        public static final int mbridge_native_bg_loading_camera = 2131231152;
        public static final int mbridge_nativex_close = 2131231153;
        public static final int mbridge_nativex_cta_land_nor = 2131231154;
        public static final int mbridge_nativex_cta_land_pre = 2131231155;
        public static final int mbridge_nativex_cta_por_nor = 2131231156;
        public static final int mbridge_nativex_cta_por_pre = 2131231157;
        public static final int mbridge_nativex_full_land_close = 2131231158;
        public static final int mbridge_nativex_full_protial_close = 2131231159;
        public static final int mbridge_nativex_fullview_background = 2131231160;
        public static final int mbridge_nativex_pause = 2131231161;
        public static final int mbridge_nativex_play = 2131231162;
        public static final int mbridge_nativex_play_bg = 2131231163;
        public static final int mbridge_nativex_play_progress = 2131231164;
        /**
         * sound1 to sound8 are eight consecutive IDs here, 2131231165 to 2131231172. Refer to each
         * constant by name rather than adding an offset to the first, because their order depends only
         * on name sorting.
         */
        public static final int mbridge_nativex_sound1 = 2131231165;
        public static final int mbridge_nativex_sound2 = 2131231166;
        public static final int mbridge_nativex_sound3 = 2131231167;
        public static final int mbridge_nativex_sound4 = 2131231168;
        public static final int mbridge_nativex_sound5 = 2131231169;
        public static final int mbridge_nativex_sound6 = 2131231170;
        public static final int mbridge_nativex_sound7 = 2131231171;
        public static final int mbridge_nativex_sound8 = 2131231172;
        public static final int mbridge_nativex_sound_animation = 2131231173;
        public static final int mbridge_nativex_sound_bg = 2131231174;
        public static final int mbridge_nativex_sound_close = 2131231175;
        public static final int mbridge_nativex_sound_open = 2131231176;
        public static final int mbridge_order_layout_list_bg = 2131231177;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231178;
        public static final int mbridge_reward_close = 2131231179;
        public static final int mbridge_reward_close_ec = 2131231180;
        public static final int mbridge_reward_end_close_shape_oval = 2131231181;
        public static final int mbridge_reward_end_land_shape = 2131231182;
        public static final int mbridge_reward_end_pager_logo = 2131231183;
        public static final int mbridge_reward_end_shape_oval = 2131231184;
        public static final int mbridge_reward_flag_cn = 2131231185;
        public static final int mbridge_reward_flag_en = 2131231186;
        public static final int mbridge_reward_more_offer_default_bg = 2131231187;
        public static final int mbridge_reward_notice = 2131231188;
        public static final int mbridge_reward_popview_close = 2131231189;
        public static final int mbridge_reward_shape_choice = 2131231190;
        public static final int mbridge_reward_shape_choice_rl = 2131231191;
        public static final int mbridge_reward_shape_end_pager = 2131231192;
        public static final int mbridge_reward_shape_mf_selector = 2131231193;
        public static final int mbridge_reward_shape_mof_like_normal = 2131231194;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131231195;
        public static final int mbridge_reward_shape_order = 2131231196;
        public static final int mbridge_reward_shape_order_history = 2131231197;
        public static final int mbridge_reward_shape_progress = 2131231198;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131231199;
        public static final int mbridge_reward_sound_close = 2131231200;
        public static final int mbridge_reward_sound_open = 2131231201;
        /**
         * Each language and orientation has its own drawable and ID, and _zh and _zh_trad have no land
         * or por suffix. Nothing in this class picks between them, so the choice is made where these
         * constants are used.
         */
        public static final int mbridge_reward_two_title_arabia_land = 2131231202;
        public static final int mbridge_reward_two_title_arabia_por = 2131231203;
        public static final int mbridge_reward_two_title_en_land = 2131231204;
        public static final int mbridge_reward_two_title_en_por = 2131231205;
        public static final int mbridge_reward_two_title_france_land = 2131231206;
        public static final int mbridge_reward_two_title_france_por = 2131231207;
        public static final int mbridge_reward_two_title_germany_land = 2131231208;
        public static final int mbridge_reward_two_title_germany_por = 2131231209;
        public static final int mbridge_reward_two_title_japan_land = 2131231210;
        public static final int mbridge_reward_two_title_japan_por = 2131231211;
        public static final int mbridge_reward_two_title_korea_land = 2131231212;
        public static final int mbridge_reward_two_title_korea_por = 2131231213;
        public static final int mbridge_reward_two_title_russian_land = 2131231214;
        public static final int mbridge_reward_two_title_russian_por = 2131231215;
        public static final int mbridge_reward_two_title_zh = 2131231216;
        public static final int mbridge_reward_two_title_zh_trad = 2131231217;
        public static final int mbridge_reward_user = 2131231218;
        public static final int mbridge_reward_vast_end_close = 2131231219;
        public static final int mbridge_reward_vast_end_ok = 2131231220;
        public static final int mbridge_reward_video_icon = 2131231221;
        public static final int mbridge_reward_video_progress_bg = 2131231222;
        public static final int mbridge_reward_video_progressbar_bg = 2131231223;
        public static final int mbridge_reward_video_time_count_num_bg = 2131231224;
        public static final int mbridge_shape_btn = 2131231225;
        public static final int mbridge_shape_line = 2131231226;
        public static final int mbridge_shape_splash_corners_14 = 2131231227;
        public static final int mbridge_slide_hand = 2131231228;
        public static final int mbridge_slide_rightarrow = 2131231229;
        public static final int mbridge_splash_button_bg_gray = 2131231230;
        public static final int mbridge_splash_button_bg_gray_55 = 2131231231;
        public static final int mbridge_splash_button_bg_green = 2131231232;
        public static final int mbridge_splash_close_bg = 2131231233;
        public static final int mbridge_splash_notice = 2131231234;
        public static final int mbridge_video_common_full_star = 2131231235;
        public static final int mbridge_video_common_full_while_star = 2131231236;
        public static final int mbridge_video_common_half_star = 2131231237;

        /**
         * Every field is static, so this constructor is never needed for access.
         */
        public R$drawable()
        {
        }
    }

    /**
     * No font resources are declared, so this class stays empty.
     */
    public final class R$font
    {
    }

    /**
     * View IDs. They are compile-time constants, so javac inlines each value at its use site. A
     * changed number takes effect only in classes compiled after the change.
     */
    public final class R$id
    {
        /**
         * The block runs from 2131362294 (0x7F0A01F6) to 2131362449, one apart in name order:
         * 2131362449 minus 2131362294 is 155, so there are 156 IDs. findViewById returns null when an
         * ID is not present in the inflated hierarchy, so a wrong number here shows up as a null view
         * rather than an exception.
         */
        public static final int mbridge_animation_click_view = 2131362294;
        public static final int mbridge_bottom_finger_bg = 2131362295;
        public static final int mbridge_bottom_icon_iv = 2131362296;
        public static final int mbridge_bottom_item_rl = 2131362297;
        public static final int mbridge_bottom_iv = 2131362298;
        public static final int mbridge_bottom_play_bg = 2131362299;
        public static final int mbridge_bottom_ration = 2131362300;
        public static final int mbridge_bottom_title_tv = 2131362301;
        /**
         * This name also exists in R$layout, where its value is 2131558520 rather than 2131362302.
         * Each resource type has its own numbering, so the same name never implies the same value
         * across classes.
         */
        public static final int mbridge_bt_container = 2131362302;
        public static final int mbridge_bt_container_root = 2131362303;
        public static final int mbridge_center_view = 2131362304;
        public static final int mbridge_choice_frl = 2131362305;
        public static final int mbridge_choice_one_countdown_tv = 2131362306;
        public static final int mbridge_cta_layout = 2131362307;
        public static final int mbridge_ec_layout_center = 2131362308;
        public static final int mbridge_ec_layout_top = 2131362309;
        public static final int mbridge_full_animation_content = 2131362310;
        public static final int mbridge_full_animation_player = 2131362311;
        public static final int mbridge_full_iv_close = 2131362312;
        public static final int mbridge_full_pb_loading = 2131362313;
        public static final int mbridge_full_player_parent = 2131362314;
        public static final int mbridge_full_rl_close = 2131362315;
        public static final int mbridge_full_rl_playcontainer = 2131362316;
        public static final int mbridge_full_tv_display_content = 2131362317;
        public static final int mbridge_full_tv_display_description = 2131362318;
        public static final int mbridge_full_tv_display_icon = 2131362319;
        public static final int mbridge_full_tv_display_title = 2131362320;
        public static final int mbridge_full_tv_feeds_star = 2131362321;
        public static final int mbridge_full_tv_install = 2131362322;
        public static final int mbridge_interstitial_iv_close = 2131362323;
        public static final int mbridge_interstitial_pb = 2131362324;
        public static final int mbridge_interstitial_wv = 2131362325;
        public static final int mbridge_iv_adbanner = 2131362326;
        public static final int mbridge_iv_adbanner_bg = 2131362327;
        public static final int mbridge_iv_appicon = 2131362328;
        public static final int mbridge_iv_close = 2131362329;
        public static final int mbridge_iv_flag = 2131362330;
        public static final int mbridge_iv_icon = 2131362331;
        public static final int mbridge_iv_iconbg = 2131362332;
        public static final int mbridge_iv_link = 2131362333;
        public static final int mbridge_iv_logo = 2131362334;
        public static final int mbridge_iv_pause = 2131362335;
        public static final int mbridge_iv_play = 2131362336;
        public static final int mbridge_iv_playend_pic = 2131362337;
        public static final int mbridge_iv_sound = 2131362338;
        public static final int mbridge_iv_sound_animation = 2131362339;
        public static final int mbridge_iv_vastclose = 2131362340;
        public static final int mbridge_iv_vastok = 2131362341;
        public static final int mbridge_layout_bottomLayout = 2131362342;
        public static final int mbridge_ll_loading = 2131362343;
        public static final int mbridge_ll_playerview_container = 2131362344;
        public static final int mbridge_lv_desc_tv = 2131362345;
        public static final int mbridge_lv_icon_iv = 2131362346;
        public static final int mbridge_lv_item_rl = 2131362347;
        public static final int mbridge_lv_iv = 2131362348;
        public static final int mbridge_lv_iv_bg = 2131362349;
        public static final int mbridge_lv_iv_burl = 2131362350;
        public static final int mbridge_lv_iv_cover = 2131362351;
        public static final int mbridge_lv_sv_starlevel = 2131362352;
        public static final int mbridge_lv_title_tv = 2131362353;
        public static final int mbridge_lv_tv_install = 2131362354;
        public static final int mbridge_more_offer_ll_item = 2131362355;
        public static final int mbridge_moreoffer_hls = 2131362356;
        public static final int mbridge_my_big_img = 2131362357;
        public static final int mbridge_native_ec_controller = 2131362358;
        public static final int mbridge_native_ec_layer_layout = 2131362359;
        public static final int mbridge_native_ec_layout = 2131362360;
        public static final int mbridge_native_endcard_feed_btn = 2131362361;
        public static final int mbridge_native_order_camp_controller = 2131362362;
        public static final int mbridge_native_order_camp_feed_btn = 2131362363;
        public static final int mbridge_native_pb = 2131362364;
        public static final int mbridge_native_rl_root = 2131362365;
        public static final int mbridge_nativex_webview_layout = 2131362366;
        public static final int mbridge_nativex_webview_layout_webview = 2131362367;
        public static final int mbridge_order_view_h_lv = 2131362368;
        public static final int mbridge_order_view_iv_close = 2131362369;
        public static final int mbridge_order_view_lv = 2131362370;
        public static final int mbridge_order_viewed_tv = 2131362371;
        public static final int mbridge_playercommon_ll_loading = 2131362372;
        public static final int mbridge_playercommon_ll_sur_container = 2131362373;
        public static final int mbridge_playercommon_rl_root = 2131362374;
        public static final int mbridge_progress = 2131362375;
        /**
         * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three distinct IDs,
         * 2131362375 to 2131362377. Names that differ only in case or a trailing digit still refer to
         * separate views.
         */
        public static final int mbridge_progressBar = 2131362376;
        public static final int mbridge_progressBar1 = 2131362377;
        public static final int mbridge_reward_bottom_widget = 2131362378;
        public static final int mbridge_reward_choice_one_like_iv = 2131362379;
        public static final int mbridge_reward_click_tv = 2131362380;
        public static final int mbridge_reward_cta_layout = 2131362381;
        public static final int mbridge_reward_desc_tv = 2131362382;
        public static final int mbridge_reward_end_card_item_iv = 2131362383;
        public static final int mbridge_reward_end_card_item_title_tv = 2131362384;
        public static final int mbridge_reward_end_card_like_tv = 2131362385;
        public static final int mbridge_reward_end_card_more_offer_rl = 2131362386;
        public static final int mbridge_reward_end_card_offer_title_rl = 2131362387;
        public static final int mbridge_reward_icon_riv = 2131362388;
        public static final int mbridge_reward_logo_iv = 2131362389;
        public static final int mbridge_reward_popview = 2131362390;
        public static final int mbridge_reward_root_container = 2131362391;
        public static final int mbridge_reward_segment_progressbar = 2131362392;
        public static final int mbridge_reward_stars_mllv = 2131362393;
        public static final int mbridge_reward_title_tv = 2131362394;
        public static final int mbridge_rl_content = 2131362395;
        public static final int mbridge_rl_mediaview_root = 2131362396;
        public static final int mbridge_rl_playing_close = 2131362397;
        public static final int mbridge_sound_switch = 2131362398;
        public static final int mbridge_sv_starlevel = 2131362399;
        public static final int mbridge_tag_icon = 2131362400;
        public static final int mbridge_tag_title = 2131362401;
        public static final int mbridge_temp_container = 2131362402;
        public static final int mbridge_textView = 2131362403;
        public static final int mbridge_text_layout = 2131362404;
        public static final int mbridge_textureview = 2131362405;
        public static final int mbridge_title_layout = 2131362406;
        public static final int mbridge_top_control = 2131362407;
        public static final int mbridge_top_finger_bg = 2131362408;
        public static final int mbridge_top_icon_iv = 2131362409;
        public static final int mbridge_top_item_rl = 2131362410;
        public static final int mbridge_top_iv = 2131362411;
        public static final int mbridge_top_play_bg = 2131362412;
        public static final int mbridge_top_ration = 2131362413;
        public static final int mbridge_top_title_tv = 2131362414;
        public static final int mbridge_tv_appdesc = 2131362415;
        public static final int mbridge_tv_apptitle = 2131362416;
        public static final int mbridge_tv_count = 2131362417;
        public static final int mbridge_tv_cta = 2131362418;
        public static final int mbridge_tv_desc = 2131362419;
        public static final int mbridge_tv_install = 2131362420;
        public static final int mbridge_tv_number = 2131362421;
        public static final int mbridge_tv_number_layout = 2131362422;
        public static final int mbridge_tv_reward_status = 2131362423;
        public static final int mbridge_tv_title = 2131362424;
        public static final int mbridge_tv_vasttag = 2131362425;
        public static final int mbridge_tv_vasttitle = 2131362426;
        public static final int mbridge_vec_btn = 2131362427;
        public static final int mbridge_vec_iv_close = 2131362428;
        public static final int mbridge_vec_iv_icon = 2131362429;
        public static final int mbridge_vec_tv_desc = 2131362430;
        public static final int mbridge_vec_tv_title = 2131362431;
        public static final int mbridge_vfpv = 2131362432;
        public static final int mbridge_vfpv_fl = 2131362433;
        /**
         * The alert-view IDs share their prefix with colors and dimensions of the same name. Only the
         * type class tells them apart, so passing one of these where a color or dimension ID is
         * expected compiles without error.
         */
        public static final int mbridge_video_common_alertview_cancel_button = 2131362434;
        public static final int mbridge_video_common_alertview_confirm_button = 2131362435;
        public static final int mbridge_video_common_alertview_contentview = 2131362436;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362437;
        public static final int mbridge_video_common_alertview_private_action_button = 2131362438;
        public static final int mbridge_video_common_alertview_titleview = 2131362439;
        public static final int mbridge_video_progress_bar = 2131362440;
        public static final int mbridge_video_templete_container = 2131362441;
        public static final int mbridge_video_templete_progressbar = 2131362442;
        public static final int mbridge_video_templete_videoview = 2131362443;
        public static final int mbridge_video_templete_webview_parent = 2131362444;
        public static final int mbridge_videoview_bg = 2131362445;
        public static final int mbridge_view_cover = 2131362446;
        public static final int mbridge_viewgroup_ctaroot = 2131362447;
        public static final int mbridge_windwv_close = 2131362448;
        public static final int mbridge_windwv_content_rl = 2131362449;
    }

    /**
     * No integer resources are declared, so this class holds no constants.
     */
    public final class R$integer
    {

        public R$integer()
        {
        }
    }

    /**
     * No interpolator resources are declared, so this class holds no constants.
     */
    public final class R$interpolator
    {

        public R$interpolator()
        {
        }
    }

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

    public final class R$menu
    {

        public R$menu()
        {
        }
    }

    public final class R$plurals
    {

        public R$plurals()
        {
        }
    }

    public final class R$raw
    {

        public R$raw()
        {
        }
    }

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

    /**
     * No styleable arrays or indices are declared, so this class holds nothing.
     */
    public final class R$styleable
    {

        public R$styleable()
        {
        }
    }

    /**
     * No XML resources are declared, so this class holds no constants.
     */
    public final class R$xml
    {

        public R$xml()
        {
        }
    }
}
