package photo.translator.free.camera.translate;

/**
 * Attribute IDs, six consecutive from 0x02ff; read through obtainStyledAttributes, never as
 * values.
 */
public final class R$attr {
    public static final int mbridge_click = 0x7f0402ff;
    public static final int mbridge_data = 0x7f040300;
    public static final int mbridge_effect = 0x7f040301;
    public static final int mbridge_effect_strategy = 0x7f040302;
    public static final int mbridge_report = 0x7f040303;
    public static final int mbridge_strategy = 0x7f040304;
}
