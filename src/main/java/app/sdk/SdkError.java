/*
 * Error type that passes its message string unchanged to the BaseError constructor.
 */
package app.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import common.BaseError;

@KeepForSdk
public final class SdkError extends BaseError {

    @KeepForSdk
    public SdkError(@NonNull String str) {
        super(str);
    }
}
