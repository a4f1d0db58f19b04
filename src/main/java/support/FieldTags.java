/*
 * Builds a zzba tag for the given number by delegating to FieldConfigs.tag.
 */
package support;

import com.google.android.gms.internal.mlkit_common.zzba;
import encoding.FieldConfigs;

import java.util.Map;

/** Makes the next field's tag after a property map. */
public final class FieldTags {
    public static zzba next(Map properties, int tag) {
        return FieldConfigs.tag(zzba.class, tag);
    }
}
