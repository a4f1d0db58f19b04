// Stand-in for ML Kit's recognition call (ML Kit is not served by the registries here): runs the
// recogniser's task on one image.
package v5

import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import java.util.concurrent.Callable

class d_2(private val recognizer: TextRecognizerImpl, private val image: u5.a_2) : Callable<w5.a_2> {
    override fun call(): w5.a_2 = recognizer.task.run(image)
}
