package androidx.recyclerview.widget;

import com.google.firebase.encoders.FieldDescriptor;
import encoding.FieldConfigs;

import java.util.Map;

/** Makes the descriptor of an encoder's last field from its property map. */
public final class a_2 {
    public static FieldDescriptor c(Map properties) {
        return FieldConfigs.descriptor("field", FieldConfigs.frozen(properties));
    }
}
