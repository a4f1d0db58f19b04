package androidx.camera.camera2.internal;

/** Joins a message's two parts in the given builder. */
public final class MessageJoiner {
    public static String join(StringBuilder builder, String first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
