package photo.translator.free.camera.translate;

/**
 * Dimension resource IDs, not sizes; get pixels with Resources.getDimensionPixelSize or
 * getDimension. Eleven consecutive entries, 0x0192 through 0x019c, in name order.
 */
public final class R$dimen {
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
