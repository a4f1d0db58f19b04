// Compile-level stand-in for a Play Services internal (not served): created and dropped by a static
// block.
package com.google.android.gms.internal.firebase_auth_api;

public class i2_2 {
}
