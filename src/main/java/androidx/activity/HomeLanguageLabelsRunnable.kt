package androidx.activity

import app.home.HomeFragment
import com.google.android.gms.internal.measurement.i3_2

/**
 * Kind 10: after the home tab resumes, its language buttons show the current languages.
 */
class HomeLanguageLabelsRunnable(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        val fragment = owner as HomeFragment
        val binding = fragment._binding ?: return
        fragment.homeViewModel.sourceLanguage.value?.let { binding.srcLanguageButton.text = i3_2.b(it) }
        fragment.homeViewModel.targetLanguage.value?.let { binding.desLanguageButton.text = i3_2.b(it) }
    }
}
