package androidx.camera.camera2.internal;

import com.google.android.gms.internal.mlkit_vision_common.zzx;
import encoding.FieldConfigs;

import java.util.HashMap;

/** Builds a field's property map from its tag. */
public final class m0_2 {
    public static HashMap k(zzx field, Class<zzx> type, zzx tag) {
        return FieldConfigs.properties(field, type, tag);
    }
}
