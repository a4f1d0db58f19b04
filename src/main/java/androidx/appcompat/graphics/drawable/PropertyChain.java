/*
 * Returns the zzx for tag through FieldConfigs.tag, the same call PropertyFactory.create makes for
 * that tag.
 */
package androidx.appcompat.graphics.drawable;

import com.google.android.gms.internal.mlkit_vision_common.zzx;
import encoding.FieldConfigs;

import java.util.Map;

/** Makes the next field's tag after a property map. */
public final class PropertyChain {
    public static zzx next(Map properties, int tag) {
        return FieldConfigs.tag(zzx.class, tag);
    }
}
