// Stand-in for an ML Kit internal (not served): the build-info annotation type named by the
// app's language table and encoders.
package com.google.android.gms.internal.mlkit_common;

public @interface zzba {
    int zza();
}
