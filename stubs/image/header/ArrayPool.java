// Compile-level stand-in: Glide's array pool, under the name the code uses.
package image.header;

public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
