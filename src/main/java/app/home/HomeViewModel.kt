/*
 * Keeps the four texts in LiveData, so observers see each update and the values outlive
 * configuration changes; each stays null until first set.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The languages and texts a translating screen shows: one LiveData per concept.
 */
class HomeViewModel : ViewModel() {
    val sourceLanguage = MutableLiveData<String>()
    val targetLanguage = MutableLiveData<String>()
    val sourceText = MutableLiveData<String>()
    val resultText = MutableLiveData<String>()
}
