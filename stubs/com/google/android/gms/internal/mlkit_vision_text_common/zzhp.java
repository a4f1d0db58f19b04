// Compile-level stand-in for an ML Kit internal (not served): named by the app's telemetry
// encoders, which no job reaches.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzhp {
}
