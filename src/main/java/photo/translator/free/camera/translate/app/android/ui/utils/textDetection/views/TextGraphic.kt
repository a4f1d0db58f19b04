/*
 * Paints recognized text onto a GraphicOverlay canvas, fitting each region's string inside that
 * region's box after mapping the box into overlay coordinates. Each graphic holds one source,
 * either a RecognizedText or a legacy ScanResult, depending on the constructor used. fallbackMode
 * decides whether whole blocks or their paragraphs are drawn. draw hands each region to
 * drawTextLines, which searches for the largest font size whose wrapped lines fit the box. If that
 * throws, drawLabel draws the text on one line above the box instead. The box and background
 * paints are transparent, so only the white text shows.
 */
package photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log

import logging.Logger

import ocr.ScanResult

import w5.a_2 as RecognizedText

import java.util.Collections

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class TextGraphic : GraphicOverlay.Graphic {
    private val tag = "TextGraphic"

    private val boxPaint: Paint
    private val textPaint: Paint
    private val backgroundPaint: Paint

    /**
     * The constructors set at most one of recognizedText and legacyBlock, and draw checks
     * recognizedText first.
     */
    private var recognizedText: RecognizedText? = null
    private var legacyBlock: ScanResult? = null
    /**
     * When true, each block is drawn as one region. When false, each paragraph of a block gets its
     * own box.
     */
    private var fallbackMode = false

    /**
     * Holds the end offsets of the wrapped lines from the latest drawTextLines call and is
     * replaced on every call. Because it is lateinit, reading it before any text has been drawn
     * throws.
     */
    lateinit var lineBreaks: ArrayList<Int>

    /**
     * The secondary constructors run this one first, which sets up the paints and posts a redraw,
     * and only then attach their text source.
     */
    internal constructor(overlay: GraphicOverlay) : super(overlay) {
        boxPaint = Paint()
        boxPaint.setColor(Color.TRANSPARENT)
        boxPaint.setStyle(Paint.Style.STROKE)
        boxPaint.setStrokeWidth(BOX_STROKE_WIDTH)

        textPaint = Paint()
        textPaint.setColor(TEXT_COLOR)

        backgroundPaint = Paint()
        backgroundPaint.setColor(Color.TRANSPARENT)
        backgroundPaint.setStyle(Paint.Style.FILL)

        overlay.postInvalidate()
    }

    internal constructor(legacy: ScanResult?, overlay: GraphicOverlay) : this(overlay) {
        legacyBlock = legacy
        fallbackMode = true
    }

    internal constructor(
        overlay: GraphicOverlay,
        fallback: Boolean,
        text: RecognizedText
    ) : this(overlay) {
        recognizedText = text
        fallbackMode = fallback
    }

    /**
     * fallbackMode is read once, so the whole pass uses one mode. Each region is drawn inside its
     * own try block, so a failure in one region is logged and the remaining regions are still
     * drawn.
     */
    override fun draw(canvas: Canvas) {
        val fallback = fallbackMode

        if (recognizedText != null) {
            val blocks: List<RecognizedText.Block?> =
                Collections.unmodifiableList(recognizedText!!.blocks)
            for (i in blocks.indices) {
                val block: RecognizedText.Block? = blocks.get(i)

                if (fallback) {
                    try {
                        block!!.lines().size
                        drawTextLines(
                            canvas,
                            block.text(),
                            RectF(block.bounds),
                            block.bounds
                        )
                    } catch (e: Throwable) {
                        // The label height grows with the block's line count: a 3-line block gets
                        // 3 × 54 + 8 = 170 px. runCatching swallows any error from this second
                        // attempt, so the catch block does not throw.
                        runCatching {
                            drawLabel(
                                block!!.text(),
                                RectF(block.bounds),
                                block.lines().size * 54.0f + 8.0f,
                                canvas
                            )
                        }
                        Log.e(tag, "draw1: " + e.message)
                    }
                } else {
                    // The paragraph list is read while holding the block's monitor, which orders
                    // the read against other code that synchronizes on the same block. Iteration
                    // happens after the lock is released.
                    val paragraphs: MutableList<out RecognizedText.Element?>?
                    synchronized(block!!) {
                        paragraphs = block.paragraphs
                    }
                    val iterator: MutableIterator<RecognizedText.Element?> = paragraphs!!.iterator()
                    while (iterator.hasNext()) {
                        val ele: RecognizedText.Element? = iterator.next()
                        val box = RectF(ele!!.bounds)
                        try {
                            drawTextLines(
                                canvas,
                                ele.text(),
                                box,
                                ele.bounds
                            )
                        } catch (e: Throwable) {
                            // A paragraph that fails falls back to a label with a fixed height of
                            // 62 px.
                            runCatching {
                                drawLabel(ele.text(), RectF(ele.bounds), 62.0f, canvas)
                            }
                            Log.e(tag, "draw2: " + e.message)
                        }
                    }
                }
            }
        } else if (legacyBlock != null) {
            // Mirrors the branch above: ScanResult pages take the role of blocks, and their
            // paragraph count sizes the fallback label.
            val blocks: List<ScanResult.Block?> = legacyBlock!!.pages
            for (i in blocks.indices) {
                val block: ScanResult.Block? = blocks.get(i)

                if (fallback) {
                    try {
                        block!!.paragraphs.size
                        drawTextLines(
                            canvas,
                            block.text,
                            RectF(block.bounds),
                            block.bounds
                        )
                    } catch (e: Throwable) {
                        runCatching {
                            drawLabel(
                                block!!.text,
                                RectF(block.bounds),
                                block.paragraphs.size * 54.0f + 8.0f,
                                canvas
                            )
                        }
                        Log.e(tag, "draw3: " + e.message)
                    }
                } else {
                    val paragraphs: List<ScanResult.TextElement?> =
                        block!!.paragraphs
                    for (j in paragraphs.indices) {
                        val ele: ScanResult.TextElement? = paragraphs.get(j)
                        val box = RectF(ele!!.bounds)
                        try {
                            drawTextLines(
                                canvas,
                                ele.text,
                                box,
                                ele.bounds
                            )
                        } catch (e: Throwable) {
                            runCatching {
                                drawLabel(ele.text, RectF(ele.bounds), 62.0f, canvas)
                            }
                            Log.e(tag, "draw4: " + e.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Mutates box in place into overlay coordinates: x goes through translateX, and y is scaled
     * and shifted by offsetY. rect serves only as a null check; when it is null, the box is mapped
     * but nothing is drawn.
     */
    private fun drawTextLines(canvas: Canvas, text: String?, box: RectF, rect: Rect?) {
        val left = translateX(box.left)
        val right = translateX(box.right)
        // translateX may reverse the order of the edges, so min and max keep left ≤ right.
        box.left = min(left, right)
        box.right = max(left, right)

        box.top = box.top * overlay!!.scale - overlay!!.offsetY
        box.bottom = box.bottom * overlay!!.scale - overlay!!.offsetY
        if (rect == null) return
        canvas.drawRect(box, boxPaint)

        var paint: Paint = textPaint
        val desiredWidth = box.width().toInt()
        val desiredHeight = box.height().toInt()
        // The first guess is the square root of twice the box area per character. A 200 × 100 box
        // with 50 characters gives sqrt(20000 / 50 × 2) = sqrt(800), which truncates to 28. Empty
        // text adds no breaks, so the fit test passes at once and nothing is drawn.
        var textSize =
            sqrt(desiredWidth.toDouble() * desiredHeight / text!!.length * 2).toInt()
        lineBreaks = ArrayList()
        // Shrink the text size until all wrapped lines fit into the box height
        while (true) {
            // If the size reaches 0, the loop exits with lineBreaks and the paint still holding
            // the result of the size-1 pass.
            if (textSize <= 0) break
            lineBreaks = ArrayList()
            paint.setTextSize(textSize.toFloat())
            var curLineEnd = 0
            var done = false
            while (!done && curLineEnd < text.length) {
                val lineLength =
                    paint.breakText(text, curLineEnd, text.length, true, desiredWidth.toFloat(), null)
                // When not even one character fits, curLineEnd stops advancing and the same offset
                // is appended on each turn until the list holds more than ten entries, which ends
                // the pass.
                if (lineLength == 0 && lineBreaks.size > 10) {
                    done = true
                } else {
                    curLineEnd += lineLength
                    lineBreaks.add(curLineEnd)
                }
            }
            // Line count times text size must not exceed the box height. For example, 3 lines at
            // 28 px need 84 px, which fits a 100 px box.
            if (lineBreaks.size * textSize <= desiredHeight) {
                Logger.log("suitable size is = $textSize")
                break
            }
            textSize -= 1
        }

        // y advances by the text size before each line whose end offset is positive, so the first
        // baseline sits one text size below the box top.
        var y = box.top
        var x = box.left
        var start = 0
        for (lineBreak: Int in lineBreaks) {
            if (lineBreak > 0) {
                y += paint.getTextSize().toInt()
            }
            // Each line is the substring between the previous offset and this one, so repeated
            // offsets from the no-fit case draw empty strings.
            canvas.drawText(text, start, (lineBreak).toInt(), x, y, paint)
            start = lineBreak
        }
    }

    /**
     * Maps box the same way as drawTextLines, then draws the whole text on one line with its
     * baseline LABEL_PADDING above the box top. Behind it goes a strip labelHeight tall, running
     * from LABEL_PADDING left of the box to 8 px past the text width.
     */
    private fun drawLabel(text: String?, box: RectF?, labelHeight: Float, canvas: Canvas) {
        val left = translateX(box!!.left)
        val right = translateX(box!!.right)
        box!!.left = min(left, right)
        box!!.right = max(left, right)
        box!!.top = box!!.top * overlay!!.scale - overlay!!.offsetY
        box!!.bottom = box!!.bottom * overlay!!.scale - overlay!!.offsetY
        canvas.drawRect(box!!, boxPaint)

        val paint: Paint = textPaint
        val textWidth = paint.measureText(text).toFloat()
        canvas.drawRect(
            (box!!.left - Companion.LABEL_PADDING),
            (box!!.top - labelHeight).toFloat(),
            (box!!.left + textWidth + 8),
            box!!.top,
            backgroundPaint
        )
        canvas.drawText(text!!, box!!.left, box!!.top - Companion.LABEL_PADDING, paint)
    }

    /**
     * These sizes are in canvas pixels. LABEL_PADDING sets both the label strip's left margin and
     * the gap between the label baseline and the box top.
     */
    companion object {
        private const val TEXT_COLOR = Color.WHITE
        private const val BOX_STROKE_WIDTH = 4.0f
        private const val LABEL_PADDING = 4.0f
    }
}
