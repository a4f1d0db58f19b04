package acom.scanner.pdf.rating;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    /**
     * Animation IDs: 0x7f01001d splits into package 0x7f, type 0x01, entry 0x1d.
     */
    public static final class anim {
      public static final int mbridge_reward_activity_open = 0x7f01001d;

      public static final int mbridge_reward_activity_stay = 0x7f01001e;
    }

    /**
     * Declares no animator IDs, so nothing can reference one through it.
     */
    public static final class animator {
    }

    /**
     * Declares no array IDs, so nothing can reference one through it.
     */
    public static final class array {
    }

    /**
     * Attribute IDs with type byte 0x04, entries 0x2ff to 0x304 in order.
     */
    public static final class attr {
      public static final int mbridge_click = 0x7f0402ff;

      public static final int mbridge_data = 0x7f040300;

      public static final int mbridge_effect = 0x7f040301;

      public static final int mbridge_effect_strategy = 0x7f040302;

      public static final int mbridge_report = 0x7f040303;

      public static final int mbridge_strategy = 0x7f040304;
    }

    /**
     * Declares no boolean IDs, so nothing can reference one through it.
     */
    public static final class bool {
    }

    /**
     * Color resource IDs share package 0x7f and type byte 0x06. The low 16 bits are the entry index,
     * which runs from 0x0253 to 0x028c without gaps. These are compile-time constants, so Java copies
     * the literal into every class that reads them. A changed value takes effect only once those
     * classes are rebuilt as well. Each value must match its entry in the packaged resource table, or
     * a lookup returns another color or throws Resources.NotFoundException.
     */
    public static final class color {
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

    /**
     * Dimension IDs with type byte 0x07. The int is an ID, not a size. Read it through
     * Resources.getDimension or getDimensionPixelSize, which convert the stored unit for the current
     * screen density.
     */
    public static final class dimen {
      public static final int mbridge_video_common_alertview_bg_padding = 0x7f070192;

      public static final int mbridge_video_common_alertview_button_height = 0x7f070193;

      public static final int mbridge_video_common_alertview_button_margintop = 0x7f070194;

      public static final int mbridge_video_common_alertview_button_radius = 0x7f070195;

      public static final int mbridge_video_common_alertview_button_textsize = 0x7f070196;

      public static final int mbridge_video_common_alertview_button_width = 0x7f070197;

      public static final int mbridge_video_common_alertview_content_margintop = 0x7f070198;

      public static final int mbridge_video_common_alertview_content_size = 0x7f070199;

      public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f07019a;

      public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f07019b;

      public static final int mbridge_video_common_alertview_title_size = 0x7f07019c;
    }

    /**
     * Drawable IDs with type byte 0x08 and entries from 0x0180 to 0x0205. Example: 0x205 - 0x180 =
     * 133, plus one, gives the 134 fields below. Values rise by one in name order, so adding, removing
     * or renaming a drawable can shift every later ID. Any cached or persisted value becomes stale
     * after such a change. As static final ints, these are inlined into the classes that use them, and
     * those classes must be rebuilt with this one.
     */
    public static final class drawable {
      public static final int mbridge_banner_close = 0x7f080180;

      public static final int mbridge_bottom_media_control = 0x7f080181;

      public static final int mbridge_cm_alertview_bg = 0x7f080182;

      public static final int mbridge_cm_alertview_cancel_bg = 0x7f080183;

      /**
       * The _nor and _pressed entries are separate drawables with their own IDs. Choosing between them
       * is the job of the drawable that references both, not of this class.
       */
      public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080184;

      public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080185;

      public static final int mbridge_cm_alertview_confirm_bg = 0x7f080186;

      public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080187;

      public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080188;

      public static final int mbridge_cm_backward = 0x7f080189;

      public static final int mbridge_cm_backward_disabled = 0x7f08018a;

      public static final int mbridge_cm_backward_nor = 0x7f08018b;

      public static final int mbridge_cm_backward_selected = 0x7f08018c;

      public static final int mbridge_cm_btn_shake = 0x7f08018d;

      public static final int mbridge_cm_circle_50black = 0x7f08018e;

      public static final int mbridge_cm_end_animation = 0x7f08018f;

      public static final int mbridge_cm_exits = 0x7f080190;

      public static final int mbridge_cm_exits_nor = 0x7f080191;

      public static final int mbridge_cm_exits_selected = 0x7f080192;

      public static final int mbridge_cm_feedback_btn_bg = 0x7f080193;

      public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080194;

      public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080195;

      public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080196;

      public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080197;

      public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080198;

      public static final int mbridge_cm_forward = 0x7f080199;

      public static final int mbridge_cm_forward_disabled = 0x7f08019a;

      public static final int mbridge_cm_forward_nor = 0x7f08019b;

      public static final int mbridge_cm_forward_selected = 0x7f08019c;

      public static final int mbridge_cm_head = 0x7f08019d;

      public static final int mbridge_cm_highlight = 0x7f08019e;

      public static final int mbridge_cm_progress = 0x7f08019f;

      public static final int mbridge_cm_progress_drawable = 0x7f0801a0;

      public static final int mbridge_cm_progress_icon = 0x7f0801a1;

      public static final int mbridge_cm_refresh = 0x7f0801a2;

      public static final int mbridge_cm_refresh_nor = 0x7f0801a3;

      public static final int mbridge_cm_refresh_selected = 0x7f0801a4;

      public static final int mbridge_cm_tail = 0x7f0801a5;

      public static final int mbridge_demo_star_nor = 0x7f0801a6;

      public static final int mbridge_demo_star_sel = 0x7f0801a7;

      public static final int mbridge_download_message_dialog_star_sel = 0x7f0801a8;

      public static final int mbridge_download_message_dilaog_star_nor = 0x7f0801a9;

      public static final int mbridge_finger_media_control = 0x7f0801aa;

      public static final int mbridge_icon_click_circle = 0x7f0801ab;

      public static final int mbridge_icon_click_hand = 0x7f0801ac;

      public static final int mbridge_icon_play_bg = 0x7f0801ad;

      public static final int mbridge_interstitial_close = 0x7f0801ae;

      public static final int mbridge_interstitial_over = 0x7f0801af;

      public static final int mbridge_native_bg_loading_camera = 0x7f0801b0;

      public static final int mbridge_nativex_close = 0x7f0801b1;

      public static final int mbridge_nativex_cta_land_nor = 0x7f0801b2;

      public static final int mbridge_nativex_cta_land_pre = 0x7f0801b3;

      public static final int mbridge_nativex_cta_por_nor = 0x7f0801b4;

      public static final int mbridge_nativex_cta_por_pre = 0x7f0801b5;

      public static final int mbridge_nativex_full_land_close = 0x7f0801b6;

      public static final int mbridge_nativex_full_protial_close = 0x7f0801b7;

      public static final int mbridge_nativex_fullview_background = 0x7f0801b8;

      public static final int mbridge_nativex_pause = 0x7f0801b9;

      public static final int mbridge_nativex_play = 0x7f0801ba;

      public static final int mbridge_nativex_play_bg = 0x7f0801bb;

      public static final int mbridge_nativex_play_progress = 0x7f0801bc;

      /**
       * sound1 to sound8 happen to be consecutive here (0x1bd to 0x1c4). That follows only from name
       * order. Code must not derive one ID from another by adding an offset, because inserting any
       * name between them breaks the arithmetic.
       */
      public static final int mbridge_nativex_sound1 = 0x7f0801bd;

      public static final int mbridge_nativex_sound2 = 0x7f0801be;

      public static final int mbridge_nativex_sound3 = 0x7f0801bf;

      public static final int mbridge_nativex_sound4 = 0x7f0801c0;

      public static final int mbridge_nativex_sound5 = 0x7f0801c1;

      public static final int mbridge_nativex_sound6 = 0x7f0801c2;

      public static final int mbridge_nativex_sound7 = 0x7f0801c3;

      public static final int mbridge_nativex_sound8 = 0x7f0801c4;

      public static final int mbridge_nativex_sound_animation = 0x7f0801c5;

      public static final int mbridge_nativex_sound_bg = 0x7f0801c6;

      public static final int mbridge_nativex_sound_close = 0x7f0801c7;

      public static final int mbridge_nativex_sound_open = 0x7f0801c8;

      public static final int mbridge_order_layout_list_bg = 0x7f0801c9;

      public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0801ca;

      public static final int mbridge_reward_close = 0x7f0801cb;

      public static final int mbridge_reward_close_ec = 0x7f0801cc;

      public static final int mbridge_reward_end_close_shape_oval = 0x7f0801cd;

      public static final int mbridge_reward_end_land_shape = 0x7f0801ce;

      public static final int mbridge_reward_end_pager_logo = 0x7f0801cf;

      public static final int mbridge_reward_end_shape_oval = 0x7f0801d0;

      public static final int mbridge_reward_flag_cn = 0x7f0801d1;

      public static final int mbridge_reward_flag_en = 0x7f0801d2;

      public static final int mbridge_reward_more_offer_default_bg = 0x7f0801d3;

      public static final int mbridge_reward_notice = 0x7f0801d4;

      public static final int mbridge_reward_popview_close = 0x7f0801d5;

      public static final int mbridge_reward_shape_choice = 0x7f0801d6;

      public static final int mbridge_reward_shape_choice_rl = 0x7f0801d7;

      public static final int mbridge_reward_shape_end_pager = 0x7f0801d8;

      public static final int mbridge_reward_shape_mf_selector = 0x7f0801d9;

      public static final int mbridge_reward_shape_mof_like_normal = 0x7f0801da;

      public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0801db;

      public static final int mbridge_reward_shape_order = 0x7f0801dc;

      public static final int mbridge_reward_shape_order_history = 0x7f0801dd;

      public static final int mbridge_reward_shape_progress = 0x7f0801de;

      public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0801df;

      public static final int mbridge_reward_sound_close = 0x7f0801e0;

      public static final int mbridge_reward_sound_open = 0x7f0801e1;

      /**
       * The _land and _por variants are distinct resources with distinct IDs. The device orientation
       * does not switch between them automatically, so the caller must pick the right field.
       */
      public static final int mbridge_reward_two_title_arabia_land = 0x7f0801e2;

      public static final int mbridge_reward_two_title_arabia_por = 0x7f0801e3;

      public static final int mbridge_reward_two_title_en_land = 0x7f0801e4;

      public static final int mbridge_reward_two_title_en_por = 0x7f0801e5;

      public static final int mbridge_reward_two_title_france_land = 0x7f0801e6;

      public static final int mbridge_reward_two_title_france_por = 0x7f0801e7;

      public static final int mbridge_reward_two_title_germany_land = 0x7f0801e8;

      public static final int mbridge_reward_two_title_germany_por = 0x7f0801e9;

      public static final int mbridge_reward_two_title_japan_land = 0x7f0801ea;

      public static final int mbridge_reward_two_title_japan_por = 0x7f0801eb;

      public static final int mbridge_reward_two_title_korea_land = 0x7f0801ec;

      public static final int mbridge_reward_two_title_korea_por = 0x7f0801ed;

      public static final int mbridge_reward_two_title_russian_land = 0x7f0801ee;

      public static final int mbridge_reward_two_title_russian_por = 0x7f0801ef;

      /**
       * The _zh and _zh_trad entries are separate drawables rather than locale qualifiers of one
       * resource, so the system will not choose between them by locale.
       */
      public static final int mbridge_reward_two_title_zh = 0x7f0801f0;

      public static final int mbridge_reward_two_title_zh_trad = 0x7f0801f1;

      public static final int mbridge_reward_user = 0x7f0801f2;

      public static final int mbridge_reward_vast_end_close = 0x7f0801f3;

      public static final int mbridge_reward_vast_end_ok = 0x7f0801f4;

      public static final int mbridge_reward_video_icon = 0x7f0801f5;

      public static final int mbridge_reward_video_progress_bg = 0x7f0801f6;

      public static final int mbridge_reward_video_progressbar_bg = 0x7f0801f7;

      public static final int mbridge_reward_video_time_count_num_bg = 0x7f0801f8;

      public static final int mbridge_shape_btn = 0x7f0801f9;

      public static final int mbridge_shape_line = 0x7f0801fa;

      public static final int mbridge_shape_splash_corners_14 = 0x7f0801fb;

      public static final int mbridge_slide_hand = 0x7f0801fc;

      public static final int mbridge_slide_rightarrow = 0x7f0801fd;

      public static final int mbridge_splash_button_bg_gray = 0x7f0801fe;

      public static final int mbridge_splash_button_bg_gray_55 = 0x7f0801ff;

      public static final int mbridge_splash_button_bg_green = 0x7f080200;

      public static final int mbridge_splash_close_bg = 0x7f080201;

      public static final int mbridge_splash_notice = 0x7f080202;

      public static final int mbridge_video_common_full_star = 0x7f080203;

      public static final int mbridge_video_common_full_while_star = 0x7f080204;

      public static final int mbridge_video_common_half_star = 0x7f080205;
    }

    /**
     * Declares no font IDs, so nothing can reference one through it.
     */
    public static final class font {
    }

    /**
     * View IDs with type byte 0x0a and entries from 0x01f6 to 0x0291. Example: 0x291 - 0x1f6 = 155,
     * plus one, gives 156 IDs. findViewById returns null when the inflated hierarchy contains no view
     * with the given ID. Callers must therefore use an ID that belongs to the layout actually
     * inflated, or handle null. If a hierarchy has several views with one ID, only the first match
     * found is returned.
     */
    public static final class id {
      public static final int mbridge_animation_click_view = 0x7f0a01f6;

      public static final int mbridge_bottom_finger_bg = 0x7f0a01f7;

      public static final int mbridge_bottom_icon_iv = 0x7f0a01f8;

      public static final int mbridge_bottom_item_rl = 0x7f0a01f9;

      public static final int mbridge_bottom_iv = 0x7f0a01fa;

      public static final int mbridge_bottom_play_bg = 0x7f0a01fb;

      public static final int mbridge_bottom_ration = 0x7f0a01fc;

      public static final int mbridge_bottom_title_tv = 0x7f0a01fd;

      public static final int mbridge_bt_container = 0x7f0a01fe;

      public static final int mbridge_bt_container_root = 0x7f0a01ff;

      public static final int mbridge_center_view = 0x7f0a0200;

      public static final int mbridge_choice_frl = 0x7f0a0201;

      public static final int mbridge_choice_one_countdown_tv = 0x7f0a0202;

      public static final int mbridge_cta_layout = 0x7f0a0203;

      public static final int mbridge_ec_layout_center = 0x7f0a0204;

      public static final int mbridge_ec_layout_top = 0x7f0a0205;

      public static final int mbridge_full_animation_content = 0x7f0a0206;

      public static final int mbridge_full_animation_player = 0x7f0a0207;

      public static final int mbridge_full_iv_close = 0x7f0a0208;

      public static final int mbridge_full_pb_loading = 0x7f0a0209;

      public static final int mbridge_full_player_parent = 0x7f0a020a;

      public static final int mbridge_full_rl_close = 0x7f0a020b;

      public static final int mbridge_full_rl_playcontainer = 0x7f0a020c;

      public static final int mbridge_full_tv_display_content = 0x7f0a020d;

      public static final int mbridge_full_tv_display_description = 0x7f0a020e;

      public static final int mbridge_full_tv_display_icon = 0x7f0a020f;

      public static final int mbridge_full_tv_display_title = 0x7f0a0210;

      public static final int mbridge_full_tv_feeds_star = 0x7f0a0211;

      public static final int mbridge_full_tv_install = 0x7f0a0212;

      public static final int mbridge_interstitial_iv_close = 0x7f0a0213;

      public static final int mbridge_interstitial_pb = 0x7f0a0214;

      public static final int mbridge_interstitial_wv = 0x7f0a0215;

      public static final int mbridge_iv_adbanner = 0x7f0a0216;

      public static final int mbridge_iv_adbanner_bg = 0x7f0a0217;

      public static final int mbridge_iv_appicon = 0x7f0a0218;

      public static final int mbridge_iv_close = 0x7f0a0219;

      public static final int mbridge_iv_flag = 0x7f0a021a;

      public static final int mbridge_iv_icon = 0x7f0a021b;

      public static final int mbridge_iv_iconbg = 0x7f0a021c;

      public static final int mbridge_iv_link = 0x7f0a021d;

      public static final int mbridge_iv_logo = 0x7f0a021e;

      public static final int mbridge_iv_pause = 0x7f0a021f;

      public static final int mbridge_iv_play = 0x7f0a0220;

      public static final int mbridge_iv_playend_pic = 0x7f0a0221;

      public static final int mbridge_iv_sound = 0x7f0a0222;

      public static final int mbridge_iv_sound_animation = 0x7f0a0223;

      public static final int mbridge_iv_vastclose = 0x7f0a0224;

      public static final int mbridge_iv_vastok = 0x7f0a0225;

      /**
       * This is the only ID here with an upper-case letter. Name-based lookups such as getIdentifier
       * are case-sensitive and must use it exactly as written.
       */
      public static final int mbridge_layout_bottomLayout = 0x7f0a0226;

      public static final int mbridge_ll_loading = 0x7f0a0227;

      public static final int mbridge_ll_playerview_container = 0x7f0a0228;

      public static final int mbridge_lv_desc_tv = 0x7f0a0229;

      public static final int mbridge_lv_icon_iv = 0x7f0a022a;

      public static final int mbridge_lv_item_rl = 0x7f0a022b;

      public static final int mbridge_lv_iv = 0x7f0a022c;

      public static final int mbridge_lv_iv_bg = 0x7f0a022d;

      public static final int mbridge_lv_iv_burl = 0x7f0a022e;

      public static final int mbridge_lv_iv_cover = 0x7f0a022f;

      public static final int mbridge_lv_sv_starlevel = 0x7f0a0230;

      public static final int mbridge_lv_title_tv = 0x7f0a0231;

      public static final int mbridge_lv_tv_install = 0x7f0a0232;

      public static final int mbridge_more_offer_ll_item = 0x7f0a0233;

      public static final int mbridge_moreoffer_hls = 0x7f0a0234;

      public static final int mbridge_my_big_img = 0x7f0a0235;

      public static final int mbridge_native_ec_controller = 0x7f0a0236;

      public static final int mbridge_native_ec_layer_layout = 0x7f0a0237;

      public static final int mbridge_native_ec_layout = 0x7f0a0238;

      public static final int mbridge_native_endcard_feed_btn = 0x7f0a0239;

      public static final int mbridge_native_order_camp_controller = 0x7f0a023a;

      public static final int mbridge_native_order_camp_feed_btn = 0x7f0a023b;

      public static final int mbridge_native_pb = 0x7f0a023c;

      public static final int mbridge_native_rl_root = 0x7f0a023d;

      public static final int mbridge_nativex_webview_layout = 0x7f0a023e;

      public static final int mbridge_nativex_webview_layout_webview = 0x7f0a023f;

      public static final int mbridge_order_view_h_lv = 0x7f0a0240;

      public static final int mbridge_order_view_iv_close = 0x7f0a0241;

      public static final int mbridge_order_view_lv = 0x7f0a0242;

      public static final int mbridge_order_viewed_tv = 0x7f0a0243;

      public static final int mbridge_playercommon_ll_loading = 0x7f0a0244;

      public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0245;

      public static final int mbridge_playercommon_rl_root = 0x7f0a0246;

      public static final int mbridge_progress = 0x7f0a0247;

      /**
       * mbridge_progressBar and mbridge_progressBar1 are unrelated IDs. The trailing digit implies no
       * order and no shared view.
       */
      public static final int mbridge_progressBar = 0x7f0a0248;

      public static final int mbridge_progressBar1 = 0x7f0a0249;

      public static final int mbridge_reward_bottom_widget = 0x7f0a024a;

      public static final int mbridge_reward_choice_one_like_iv = 0x7f0a024b;

      public static final int mbridge_reward_click_tv = 0x7f0a024c;

      public static final int mbridge_reward_cta_layout = 0x7f0a024d;

      public static final int mbridge_reward_desc_tv = 0x7f0a024e;

      public static final int mbridge_reward_end_card_item_iv = 0x7f0a024f;

      public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a0250;

      public static final int mbridge_reward_end_card_like_tv = 0x7f0a0251;

      public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a0252;

      public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a0253;

      public static final int mbridge_reward_icon_riv = 0x7f0a0254;

      public static final int mbridge_reward_logo_iv = 0x7f0a0255;

      public static final int mbridge_reward_popview = 0x7f0a0256;

      public static final int mbridge_reward_root_container = 0x7f0a0257;

      public static final int mbridge_reward_segment_progressbar = 0x7f0a0258;

      public static final int mbridge_reward_stars_mllv = 0x7f0a0259;

      public static final int mbridge_reward_title_tv = 0x7f0a025a;

      public static final int mbridge_rl_content = 0x7f0a025b;

      public static final int mbridge_rl_mediaview_root = 0x7f0a025c;

      public static final int mbridge_rl_playing_close = 0x7f0a025d;

      public static final int mbridge_sound_switch = 0x7f0a025e;

      public static final int mbridge_sv_starlevel = 0x7f0a025f;

      public static final int mbridge_tag_icon = 0x7f0a0260;

      public static final int mbridge_tag_title = 0x7f0a0261;

      public static final int mbridge_temp_container = 0x7f0a0262;

      public static final int mbridge_textView = 0x7f0a0263;

      public static final int mbridge_text_layout = 0x7f0a0264;

      public static final int mbridge_textureview = 0x7f0a0265;

      public static final int mbridge_title_layout = 0x7f0a0266;

      public static final int mbridge_top_control = 0x7f0a0267;

      public static final int mbridge_top_finger_bg = 0x7f0a0268;

      public static final int mbridge_top_icon_iv = 0x7f0a0269;

      public static final int mbridge_top_item_rl = 0x7f0a026a;

      public static final int mbridge_top_iv = 0x7f0a026b;

      public static final int mbridge_top_play_bg = 0x7f0a026c;

      public static final int mbridge_top_ration = 0x7f0a026d;

      public static final int mbridge_top_title_tv = 0x7f0a026e;

      public static final int mbridge_tv_appdesc = 0x7f0a026f;

      public static final int mbridge_tv_apptitle = 0x7f0a0270;

      public static final int mbridge_tv_count = 0x7f0a0271;

      public static final int mbridge_tv_cta = 0x7f0a0272;

      public static final int mbridge_tv_desc = 0x7f0a0273;

      public static final int mbridge_tv_install = 0x7f0a0274;

      public static final int mbridge_tv_number = 0x7f0a0275;

      public static final int mbridge_tv_number_layout = 0x7f0a0276;

      public static final int mbridge_tv_reward_status = 0x7f0a0277;

      public static final int mbridge_tv_title = 0x7f0a0278;

      public static final int mbridge_tv_vasttag = 0x7f0a0279;

      public static final int mbridge_tv_vasttitle = 0x7f0a027a;

      public static final int mbridge_vec_btn = 0x7f0a027b;

      public static final int mbridge_vec_iv_close = 0x7f0a027c;

      public static final int mbridge_vec_iv_icon = 0x7f0a027d;

      public static final int mbridge_vec_tv_desc = 0x7f0a027e;

      public static final int mbridge_vec_tv_title = 0x7f0a027f;

      public static final int mbridge_vfpv = 0x7f0a0280;

      public static final int mbridge_vfpv_fl = 0x7f0a0281;

      /**
       * The alert view button, content and title IDs each identify one view. A layout must declare a
       * view with the matching ID before findViewById can return it.
       */
      public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a0282;

      public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0283;

      public static final int mbridge_video_common_alertview_contentview = 0x7f0a0284;

      public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0285;

      public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a0286;

      public static final int mbridge_video_common_alertview_titleview = 0x7f0a0287;

      public static final int mbridge_video_progress_bar = 0x7f0a0288;

      public static final int mbridge_video_templete_container = 0x7f0a0289;

      public static final int mbridge_video_templete_progressbar = 0x7f0a028a;

      public static final int mbridge_video_templete_videoview = 0x7f0a028b;

      public static final int mbridge_video_templete_webview_parent = 0x7f0a028c;

      public static final int mbridge_videoview_bg = 0x7f0a028d;

      public static final int mbridge_view_cover = 0x7f0a028e;

      public static final int mbridge_viewgroup_ctaroot = 0x7f0a028f;

      /**
       * This is the last view ID, 0x7f0a0290 + 1. A new ID added after it in name order would take the
       * next entry.
       */
      public static final int mbridge_windwv_close = 0x7f0a0290;

      public static final int mbridge_windwv_content_rl = 0x7f0a0291;
    }

    /**
     * Declares no integer IDs, so nothing can reference one through it.
     */
    public static final class integer {
    }

    /**
     * Declares no interpolator IDs, so nothing can reference one through it.
     */
    public static final class interpolator {
    }

    /**
     * Layout IDs with type byte 0x0d and entries from 0x78 to 0x9d. Pass them to setContentView or
     * LayoutInflater.inflate, then find the views inside with R$id values that the layout actually
     * declares.
     */
    public static final class layout {
      public static final int mbridge_bt_container = 0x7f0d0078;

      public static final int mbridge_cm_alertview = 0x7f0d0079;

      public static final int mbridge_cm_feedback_notice_layout = 0x7f0d007a;

      public static final int mbridge_cm_feedbackview = 0x7f0d007b;

      public static final int mbridge_cm_loading_layout = 0x7f0d007c;

      public static final int mbridge_interstitial_activity = 0x7f0d007d;

      public static final int mbridge_more_offer_activity = 0x7f0d007e;

      public static final int mbridge_nativex_fullbasescreen = 0x7f0d007f;

      public static final int mbridge_nativex_fullscreen_top = 0x7f0d0080;

      public static final int mbridge_nativex_mbmediaview = 0x7f0d0081;

      public static final int mbridge_nativex_playerview = 0x7f0d0082;

      public static final int mbridge_order_layout_item = 0x7f0d0083;

      /**
       * Landscape and portrait list layouts are separate resources with separate IDs. Because of that,
       * the caller chooses by orientation, and rotation alone does not swap one for the other.
       */
      public static final int mbridge_order_layout_list_landscape = 0x7f0d0084;

      public static final int mbridge_order_layout_list_portrait = 0x7f0d0085;

      public static final int mbridge_playercommon_player_view = 0x7f0d0086;

      public static final int mbridge_reward_activity_video_templete = 0x7f0d0087;

      public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0088;

      public static final int mbridge_reward_clickable_cta = 0x7f0d0089;

      public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d008a;

      public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d008b;

      public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d008c;

      public static final int mbridge_reward_endcard_h5 = 0x7f0d008d;

      public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d008e;

      public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d008f;

      public static final int mbridge_reward_endcard_native_hor = 0x7f0d0090;

      public static final int mbridge_reward_endcard_native_land = 0x7f0d0091;

      public static final int mbridge_reward_endcard_vast = 0x7f0d0092;

      public static final int mbridge_reward_layer_floor = 0x7f0d0093;

      /**
       * The numeric suffixes are part of the resource names. Each suffix is a distinct layout ID, not
       * a parameter.
       */
      public static final int mbridge_reward_layer_floor_302 = 0x7f0d0094;

      public static final int mbridge_reward_layer_floor_802 = 0x7f0d0095;

      public static final int mbridge_reward_layer_floor_904 = 0x7f0d0096;

      public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0097;

      public static final int mbridge_reward_more_offer_view = 0x7f0d0098;

      public static final int mbridge_reward_videoend_cover = 0x7f0d0099;

      public static final int mbridge_reward_videoview_item = 0x7f0d009a;

      public static final int mbridge_reward_view_tag_item = 0x7f0d009b;

      public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d009c;

      public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d009d;
    }

    /**
     * Declares no menu IDs, so nothing can reference one through it.
     */
    public static final class menu {
    }

    /**
     * Declares no plurals IDs, so nothing can reference one through it.
     */
    public static final class plurals {
    }

    /**
     * Declares no raw resource IDs, so nothing can reference one here.
     */
    public static final class raw {
    }

    /**
     * String IDs with type byte 0x12. getString returns the translation that best matches the current
     * locale, so code should compare resources by ID, never by the returned text. The entries from
     * 0x139 to 0x14e follow name order.
     */
    public static final class string {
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

    /**
     * Style and theme IDs with type byte 0x13, for use with setTheme.
     */
    public static final class style {
      public static final int mbridge_common_activity_style = 0x7f13044e;

      public static final int mbridge_reward_theme = 0x7f13044f;

      public static final int mbridge_transparent_common_activity_style = 0x7f130450;

      public static final int mbridge_transparent_theme = 0x7f130451;
    }

    /**
     * Declares no styleable arrays, so no attribute indices exist here.
     */
    public static final class styleable {
    }

    /**
     * Declares no XML resource IDs, so nothing can reference one here.
     */
    public static final class xml {
    }
}
