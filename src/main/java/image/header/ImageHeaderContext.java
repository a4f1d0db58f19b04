/*
 * Bundles a Glide array pool, a bitmap pool, an Android content resolver and a list of Glide image
 * header parsers into one object whose four references are final and public.
 */
package image.header;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.internal.firebase_auth_api.i2_2;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderContext {

    static {
        // Runs once, when the class is first initialized, before any constructor call.
        new i2_2();
    }

    public final ArrayPool arrayPool;
    public final BitmapPool bitmapPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> headerParsers;

    public ImageHeaderContext(ArrayList arrayList, ArrayPool arrayPool, BitmapPool bitmapPool, ContentResolver contentResolver) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        // The caller's list is stored as given, not copied, so later changes to it show through
        // headerParsers.
        this.headerParsers = arrayList;
    }
}
