// Stand-in for ML Kit text recognition's result type (ML Kit is not served by the registries here;
// the app's recogniser code names it by this obfuscated name): the recognised text with its
// blocks, lines and words and their bounding boxes in image pixels.
package w5

import android.graphics.Rect

class a_2(val text: String, val blocks: List<Block>) {
    open class Element(private val text: String, val bounds: Rect) {
        fun text(): String = text
    }

    class Line(text: String, bounds: Rect, val elements: List<Element>) : Element(text, bounds)

    class Block(text: String, bounds: Rect, private val lines: List<Line>) : Element(text, bounds) {
        fun lines(): List<Line> = lines

        /** The block's lines, each drawn on its own. */
        val paragraphs: MutableList<out Element> get() = lines.toMutableList()
    }
}
