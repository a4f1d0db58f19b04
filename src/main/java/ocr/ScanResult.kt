/*
 * Parses an OCR JSON response into a tree of blocks, paragraphs, words and symbols, each keeping
 * its text and a Rect built by boundingRect. The constructor walks these levels in order and
 * builds each level's text by concatenating the level below. It then keeps the blocks of every
 * page in one flat list. Missing keys or wrong JSON types make the Gson accessors or Kotlin casts
 * throw, so a malformed response fails construction.
 */
package ocr

import android.graphics.Rect
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class ScanResult  (o: JsonObject) {
    /**
     * Unlike the other levels, a block's toString shows its paragraphs' texts rather than its own.
     */
    class Block(text: String,
                bounds: Rect,
                val paragraphs: ArrayList<Paragraph>) : TextElement(text ,bounds) {
        override fun toString(): String {
            var str = ""
            paragraphs.let {
                // Paragraph texts are joined with joinToString's default ", " separator after a
                // "t= " prefix.
                str += "t= ${it.joinToString(transform = ParagraphTextGetter)}"
            }
            return str
        }

        /**
         * A named function object used as the joinToString transform, mapping each paragraph to
         * its text.
         */
        object ParagraphTextGetter : (Paragraph) -> String{
            override fun invoke(s:Paragraph):String =s.text
        }

    }

    /**
     * Base of every level, holding text and bounds; toString prints only "t= " followed by the
     * text.
     */
    open class TextElement(val text:String,val bounds: Rect) {
        override fun toString(): String {
            var str = ""
            str+="t= $text"
            return str
        }
    }

    companion object {
        /**
         * Takes vertex 0 as left/top and vertex 2 as right/bottom, so the box needs at least three
         * vertices; a left-out x or y, as the scan does with a zero, counts as 0. For example,
         * (10,20),(110,20),(110,60),(10,60) gives Rect(10, 20, 110, 60).
         */
        fun boundingRect(o: JsonObject):Rect {
            // Prints the first vertex's raw x and y to standard output before building the Rect; a
            // missing coordinate prints as null.
            System.out.format("vertices:%s , %s %n",o.get("boundingBox").asJsonObject.get("vertices").asJsonArray[0].asJsonObject.get("x"),o.get("boundingBox").asJsonObject.get("vertices").asJsonArray[0].asJsonObject.get("y"))
            return Rect(o.get("boundingBox").asJsonObject.get("vertices").asJsonArray[0].asJsonObject.get("x")?.asInt ?: 0
                , o.get("boundingBox").asJsonObject.get("vertices").asJsonArray[0].asJsonObject.get("y")?.asInt ?: 0
                , o.get("boundingBox").asJsonObject.get("vertices").asJsonArray[2].asJsonObject.get("x")?.asInt ?: 0
                , o.get("boundingBox").asJsonObject.get("vertices").asJsonArray[2].asJsonObject.get("y")?.asInt ?: 0
            )
        }
    }

    class Paragraph(val words: ArrayList<Word>,
                    text:String,
                    bounds: Rect) : TextElement(text , bounds)

    class Word(val symbols: ArrayList<Symbol>,
               text:String,
               bounds: Rect) : TextElement(text , bounds)

    class Symbol(text: String,
                 bounds: Rect) : TextElement(text , bounds)



    /**
     * Holds Block objects, not pages: each page's blocks are appended in page order, so page
     * boundaries are not kept.
     */
    val pages = ArrayList<Block>()
    val text :String
    init {
        o.get("pages").asJsonArray.get(0)
        // This is the response's top-level text, read on its own and not rebuilt from the texts
        // assembled below.
        text = o.get("text").asString

        for ( page in o.get("pages").asJsonArray) {
            val blocks= ArrayList<Block>()
            var pageText ="";
            for (block:JsonElement in page.asJsonObject.get("blocks").asJsonArray) {
                var blocktext = ""

                val paragraphs = ArrayList<Paragraph>()
                for (paragraph in block.asJsonObject.get("paragraphs").asJsonArray) {
                    var paragraphText =""
                    val words = ArrayList<ScanResult.Word>()
                    for (word in paragraph.asJsonObject.get("words").asJsonArray) {
                        var wordText = ""
                        val symbols = ArrayList<ScanResult.Symbol>()

                        for (symbol in word.asJsonObject.get("symbols").asJsonArray) {
                            // A word's text is its symbols' texts with nothing between them, so
                            // symbols "H" and "i" give "Hi".
                            wordText += symbol.asJsonObject.get("text").asString
                            symbols.add(ScanResult.Symbol(symbol.asJsonObject.get("text").asString,boundingRect(symbol.asJsonObject)))
                            // Each symbol must carry a confidence value; without one, asFloat on
                            // the missing element makes this logging step throw.
                            System.out.format(
                                "Symbol text: %s (confidence: %f) (bounding box: %s)%n",
                                symbol.asJsonObject.get("text").asString,
                                symbol.asJsonObject.get("confidence").asFloat,
                                symbol.asJsonObject.get("boundingBox"));

                        }
                        words.add(ScanResult.Word(symbols,wordText,boundingRect(word.asJsonObject)))
                        // Every word adds a trailing space, so words "Hi" and "there" give
                        // paragraph text "Hi there ". Block text is its paragraph texts run
                        // together.
                        paragraphText += wordText+" "

                    }
                    paragraphs.add(ScanResult.Paragraph(words,paragraphText,boundingRect(paragraph.asJsonObject)))
                    blocktext += paragraphText
                }
                blocks.add(ScanResult.Block (blocktext,boundingRect (block.asJsonObject),paragraphs))
                pageText += blocktext
            }
            pages.addAll (blocks)

        }

    }



}
