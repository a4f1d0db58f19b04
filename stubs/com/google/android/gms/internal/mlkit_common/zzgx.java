// Compile-level stand-in for an ML Kit internal (not served): named by the app's telemetry
// encoders, which no job reaches.
package com.google.android.gms.internal.mlkit_common;

public class zzgx {
    private final Object api;

    public zzgx(Object api) {
        this.api = api;
    }

    public Object zza() {
        return api;
    }
}
