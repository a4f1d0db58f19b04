/*
 * Three static pass-throughs to FieldConfigs. The tag helpers differ only in the class passed,
 * zzba for b and zzcr for c, and h hands the map to FieldConfigs.frozen.
 */
package androidx.appcompat.widget;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import encoding.FieldConfigs;

import java.util.Map;

/** Field helpers of the telemetry encoders: b and c make a tag, h fixes a property map. */
public final class r_2 {
    public static zzba b(int tag) {
        return FieldConfigs.tag(zzba.class, tag);
    }

    public static zzcr c(Map properties, int tag) {
        return FieldConfigs.tag(zzcr.class, tag);
    }

    public static Map h(Map properties) {
        return FieldConfigs.frozen(properties);
    }
}
