// Compile-level stand-in: Glide's bitmap pool, under the name the code uses.
package pool;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
