/*
 * Makes the same call as r_2.c, but without a property map: FieldConfigs.tag with zzcr and the
 * given tag.
 */
package androidx.appcompat.widget;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import encoding.FieldConfigs;

/** Makes the tag of a text encoder's first field. */
public final class z_2 {
    public static zzcr a(int tag) {
        return FieldConfigs.tag(zzcr.class, tag);
    }
}
