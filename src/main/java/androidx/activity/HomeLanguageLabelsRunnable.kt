/*
 * Copies the home view model's source and target languages onto the two language buttons through
 * LanguageNames.buttonLabel.
 */
package androidx.activity

import app.home.HomeFragment
import com.google.android.gms.internal.measurement.LanguageNames

/**
 * Kind 10: after the home tab resumes, its language buttons show the current languages.
 */
class HomeLanguageLabelsRunnable(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        val fragment = owner as HomeFragment
        // With no binding there are no buttons to update, so the run ends here.
        val binding = fragment._binding ?: return
        // Each label is set only when its language value is non-null.
        fragment.homeViewModel.sourceLanguage.value?.let { binding.srcLanguageButton.text = LanguageNames.buttonLabel(it) }
        fragment.homeViewModel.targetLanguage.value?.let { binding.desLanguageButton.text = LanguageNames.buttonLabel(it) }
    }
}
