/*
 * Freezes the map first, then names the descriptor with the fixed string field, whatever field it
 * describes.
 */
package androidx.recyclerview.widget;

import com.google.firebase.encoders.FieldDescriptor;
import encoding.FieldConfigs;

import java.util.Map;

/** Makes the descriptor of an encoder's last field from its property map. */
public final class DescriptorSink {
    public static FieldDescriptor accept(Map properties) {
        return FieldConfigs.descriptor("field", FieldConfigs.frozen(properties));
    }
}
