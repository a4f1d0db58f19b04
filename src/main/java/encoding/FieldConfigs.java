/*
 * Supplies annotation instances for field tags and turns them into FieldDescriptors. tag makes the
 * instance, properties stores it in a map under its type, frozen copies such a map, and descriptor
 * adds every value of the map as a descriptor property. nextConfig yields a DEFAULT-encoded
 * ProtobufField for a tag.
 */
package encoding;

import app.encoders.ProtobufField;
import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * How the telemetry encoders describe their fields: a field's tag annotation, the property map
 * that holds it, the next field's tag, and the descriptor made from a property map.
 */
public final class FieldConfigs {
    private FieldConfigs() {
    }

    /** An instance of a tag annotation type (one whose zza() is the tag) with the given tag. */
    public static <A extends Annotation> A tag(Class<A> type, int tag) {
        // The zzba type gets a real ProtobufField with DEFAULT encoding instead of a proxy.
        if (type == zzba.class) {
            return type.cast(new ProtobufField(tag, ProtobufField.IntEncoding.DEFAULT));
        }
        // Any other annotation interface gets a dynamic proxy that answers from the tag. For
        // example, tag(T.class, 3) returns 3 from zza and hashCode and T from annotationType,
        // while toString and every other method return "@", T's name and "(3)".
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "zza":
                case "hashCode":
                    return tag;
                case "annotationType":
                    return type;
                case "equals":
                    // Equality is identity: a proxy equals only itself.
                    return proxy == args[0];
                default:
                    return "@" + type.getName() + "(" + tag + ")";
            }
        }));
    }

    /** The property map of a field: its annotation under its annotation type. */
    public static HashMap properties(Object field, Class<?> type, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, annotation);
        return properties;
    }

    /** The next field's config after a property map. */
    public static zzba nextConfig(Map properties, int tag) {
        return tag(zzba.class, tag);
    }

    /** A fixed copy of a property map, as a descriptor keeps it. */
    public static Map frozen(Map properties) {
        // The copy is independent of the source map, and the wrapper throws
        // UnsupportedOperationException on any change.
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** The field's descriptor, carrying the annotations of its property map. */
    public static FieldDescriptor descriptor(String name, Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object annotation : properties.values()) {
            // Every value in the map must be an Annotation; anything else fails this cast with
            // ClassCastException.
            builder.withProperty((Annotation) annotation);
        }
        return builder.build();
    }
}
