// Stand-in for an ML Kit internal (not served): builds a zzba from an error code.
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;

public final class zzaw {
    private int code;

    public zzaw zza(int code) {
        this.code = code;
        return this;
    }

    public zzba zzb() {
        final int value = code;
        return new zzba() {
            @Override
            public int zza() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzba.class;
            }
        };
    }
}
