// Stand-in for ML Kit's input image (ML Kit is not served by the registries here): an image file
// with its width (b) and height (c) in pixels.
package u5

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

class a_2(val file: File, @JvmField val b: Int, @JvmField val c: Int) {
    companion object {
        /** Reads the image behind the Uri; content the app does not own as a file is copied first. */
        @JvmStatic
        fun fromFilePath(context: Context, uri: Uri): a_2 {
            val file = if (uri.scheme == "file") File(uri.path!!) else {
                File.createTempFile("input", ".img", context.cacheDir).also { copy ->
                    context.contentResolver.openInputStream(uri)!!.use { input ->
                        copy.outputStream().use { input.copyTo(it) }
                    }
                }
            }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            // A file that can't be decoded gives a width and height of -1 in this stub, where ML
            // Kit's fromFilePath throws an IOException.
            return a_2(file, bounds.outWidth, bounds.outHeight)
        }
    }
}
