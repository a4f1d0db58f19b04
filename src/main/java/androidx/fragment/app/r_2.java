/*
 * Passes field, class and tag to FieldConfigs.properties; it is the zzba counterpart of
 * DescriptorHelper.annotate and a0_2.g.
 */
package androidx.fragment.app;

import com.google.android.gms.internal.mlkit_common.zzba;
import encoding.FieldConfigs;

import java.util.HashMap;

/** Builds a field's property map from its tag. */
public final class r_2 {
    public static HashMap b(zzba field, Class<zzba> type, zzba tag) {
        return FieldConfigs.properties(field, type, tag);
    }
}
