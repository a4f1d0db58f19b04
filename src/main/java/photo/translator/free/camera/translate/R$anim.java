package photo.translator.free.camera.translate;

/**
 * Animation IDs for overridePendingTransition or AnimationUtils.loadAnimation; two consecutive
 * entries.
 */
public final class R$anim {
    public static final int mbridge_reward_activity_open = 0x7f01001d;
    public static final int mbridge_reward_activity_stay = 0x7f01001e;
}
