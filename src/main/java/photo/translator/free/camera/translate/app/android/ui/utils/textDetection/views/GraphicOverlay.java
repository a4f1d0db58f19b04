/*
 * Draws a list of Graphic items over a camera or image preview, mapping image coordinates to view
 * coordinates as a centre crop. updateTransformation works out one scale and offsets so the image
 * fills the view, and Graphic.translateX uses them, mirrored when needed. The list is guarded by
 * lock, which onDraw and clear both hold, so clearing cannot interleave with drawing.
 */
package photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import overlay.OverlayLayoutListener;

public class GraphicOverlay extends View {
    /**
     * Guards graphics and the transform fields between the drawing thread and callers of clear.
     */
    public final Object lock = new Object();
    public final ArrayList graphics = new ArrayList();
    public final Matrix transformMatrix = new Matrix();
    public int imageWidth;
    public int imageHeight;
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;
    public boolean mirrored;
    /**
     * Starts true so the first draw computes the transform; once computed, it stays fixed until
     * this is set true again.
     */
    public boolean needsUpdate = true;
    public final Paint paint = new Paint();
    public Rect clipRect = null;

    public abstract static class Graphic {
        public final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Maps an image x to a view x as scale times x minus offsetX; with scale 1.0 and offsetX
         * 500, x 600 becomes 100, or 900 in a view 1000 wide when mirrored.
         */
        public final float translateX(float x) {
            if (this.overlay.mirrored) {
                return this.overlay.getWidth() - (this.overlay.scale * x - this.overlay.offsetX);
            }
            return this.overlay.scale * x - this.overlay.offsetX;
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnLayoutChangeListener(new OverlayLayoutListener(this));
    }

    public final void clear() {
        synchronized (this.lock) {
            graphics.clear();
        }
        // Schedules a redraw and may be called from any thread.
        postInvalidate();
    }

    public final void updateTransformation() {
        // Without a known image size no scale can be worked out, so the earlier values are kept.
        if (!needsUpdate || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }

        // Calculate scale to fill the view with the image
        float viewRatio = (float) getWidth() / getHeight();
        float imageRatio = (float) imageWidth / imageHeight;

        // Initialize offsets
        offsetX = 0;
        offsetY = 0;

        // Example: a 1000 by 1000 view and a 2000 by 1000 image give ratios 1 and 2, so the else
        // branch sets scale 1.0 and offsetX (1000 times 2 minus 1000) over 2, which is 500,
        // cutting 500 pixels from each side.
        if (viewRatio > imageRatio) {
            // View is wider than image - scale to fit width, crop vertically
            scale = (float) getWidth() / imageWidth;
            offsetY = (getWidth() / imageRatio - getHeight()) / 2f;
        } else {
            // View is narrower than image - scale to fit height, crop horizontally
            scale = (float) getHeight() / imageHeight;
            offsetX = (getHeight() * imageRatio - getWidth()) / 2f;
        }

        // Update transform matrix
        transformMatrix.reset();
        transformMatrix.setScale(scale, scale);
        transformMatrix.postTranslate(-offsetX, -offsetY);

        if (mirrored) {
            transformMatrix.postScale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }

        // Later changes to the view or image size take effect only after needsUpdate is set true
        // again.
        needsUpdate = false;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            updateTransformation();

            paint.setColor(Color.TRANSPARENT);
            paint.setAlpha(0);

            // Built once from the size at the first draw and kept afterwards.
            if (clipRect == null) {
                clipRect = new Rect(0, 0, getWidth(), getHeight());
            }
            // The paint has zero alpha, so this rectangle leaves the canvas unchanged.
            canvas.drawRect(clipRect, paint);

            // Don't apply transformation matrix here, just draw the graphics directly
            for (Graphic graphic : (ArrayList<Graphic>) graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
