/*
 * Passes field, class and tag straight to FieldConfigs.properties; it is the zzcr counterpart of
 * DescriptorHelper.annotate.
 */
package androidx.camera.core;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import encoding.FieldConfigs;

import java.util.HashMap;

/** Builds a field's property map from its tag. */
public final class a0_2 {
    public static HashMap g(zzcr field, Class<zzcr> type, zzcr tag) {
        return FieldConfigs.properties(field, type, tag);
    }
}
