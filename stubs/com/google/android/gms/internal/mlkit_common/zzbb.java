// Compile-level stand-in for an ML Kit internal (not served): named by the app's telemetry
// encoders, which no job reaches.
package com.google.android.gms.internal.mlkit_common;

public final class zzbb implements com.google.firebase.encoders.ObjectEncoder<Object> {
    public static final zzbb zza = new zzbb();

    @Override
    public void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) throws java.io.IOException {
        throw new com.google.firebase.encoders.EncodingException("No encoder for " + value.getClass());
    }
}
