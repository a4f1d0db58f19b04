/*
 * Turns a tag number into a zzx through FieldConfigs.tag, the kind of value
 * DescriptorHelper.annotate takes.
 */
package androidx.activity.result;

import com.google.android.gms.internal.mlkit_vision_common.zzx;
import encoding.FieldConfigs;

/** Makes the tag of an encoder's first field. */
public final class PropertyFactory {
    public static zzx create(int tag) {
        return FieldConfigs.tag(zzx.class, tag);
    }
}
