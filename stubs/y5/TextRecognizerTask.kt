// Stand-in for ML Kit's on-device recognition task (ML Kit is not served by the registries here):
// hands the image to Debian's tesseract (packages tesseract-ocr, tesseract-ocr-eng) and builds
// the result from its TSV output. A picture with no text gives an empty result.
package y5

import android.graphics.Rect
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.function.Supplier

class b_2(private val options: z5.a_2) {
    fun run(image: u5.a_2): w5.a_2 {
        // Always runs tesseract with English whatever the options hold, where ML Kit chooses its
        // recognition model from the options' script.
        val process = ProcessBuilder("tesseract", image.file.path, "stdout", "-l", "eng", "tsv")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        val rows = process.inputStream.bufferedReader().readLines()
        if (process.waitFor() != 0) throw o5.a_2("tesseract failed on ${image.file}", 13)
        return parse(rows)
    }

    private class Word(val block: Int, val line: String, val text: String, val box: Rect)

    /** Columns: level page block par line word left top width height conf text; level 5 is a word. */
    private fun parse(rows: List<String>): w5.a_2 {
        val words = rows.drop(1).map { it.split('\t') }
            .filter { it.size >= 12 && it[0] == "5" && it[11].isNotBlank() }
            .map {
                val (left, top, width, height) = it.subList(6, 10).map(String::toInt)
                Word(it[2].toInt(), "${it[2]}.${it[3]}.${it[4]}", it[11], Rect(left, top, left + width, top + height))
            }
        val blocks = words.groupBy { it.block }.values.map { blockWords ->
            val lines = blockWords.groupBy { it.line }.values.map { lineWords ->
                val elements = lineWords.map { w5.a_2.Element(it.text, it.box) }
                w5.a_2.Line(lineWords.joinToString(" ") { it.text }, union(lineWords.map { it.box }), elements)
            }
            w5.a_2.Block(lines.joinToString("\n") { it.text() }, union(lines.map { it.bounds }), lines)
        }
        return w5.a_2(blocks.joinToString("\n") { it.text() }, blocks)
    }

    private fun union(boxes: List<Rect>): Rect = Rect(boxes[0]).apply { boxes.forEach { union(it) } }
}

/** The recogniser component: its task factory (a) and its executor selector (b). */
class h_2 {
    class TaskFactory {
        fun b(options: z5.a_2): Any = b_2(options)
    }

    class ExecutorSelector {
        val a: Supplier<Executor> = Supplier { Executors.newSingleThreadExecutor() }
    }

    @JvmField val a = TaskFactory()
    @JvmField val b = ExecutorSelector()
}
