package androidx.appcompat.graphics.drawable;

import com.google.android.gms.internal.mlkit_vision_common.zzx;
import encoding.FieldConfigs;

import java.util.Map;

/** Makes the next field's tag after a property map. */
public final class a_2 {
    public static zzx d(Map properties, int tag) {
        return FieldConfigs.tag(zzx.class, tag);
    }
}
