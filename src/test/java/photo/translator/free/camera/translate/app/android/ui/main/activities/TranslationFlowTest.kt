/*
 * Drives the text translation screens. TextTranslationActivity takes source and target codes and a
 * source text in its intent. It shows the result in titleText, saves it to history, and copies and
 * speaks it. TypingActivity hands typed text on to it, and SelectLanguage lists languages and
 * returns the pick. translation builds the screen, resultOf waits for a non-empty result, and
 * history reads every saved row through the DAO's LiveData. choose and pickThrough play a language
 * pick from start to end, passing SelectLanguage's own result back to the caller.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.saved.SavedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.translator.free.camera.translate.app.android.R
import testing.AppTestRule
import testing.idleMain
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class TranslationFlowTest {
    @get:Rule
    val rule = AppTestRule()

    /**
     * srcLangKey, desLangKey and srctextKey are the intent keys the screen reads.
     */
    private fun translation(src: String, des: String, text: String) =
        Robolectric.buildActivity(
            TextTranslationActivity::class.java,
            Intent().putExtra("srcLangKey", src).putExtra("desLangKey", des).putExtra("srctextKey", text)
        ).setup().get()

    private fun resultOf(activity: TextTranslationActivity): String {
        // The result arrives asynchronously, so an empty title means the translation is not done
        // yet.
        waitFor { activity.binding.titleText.text.isNotEmpty() }
        return activity.binding.titleText.text.toString()
    }

    private fun history(activity: TextTranslationActivity): List<SavedItem> {
        val dao = activity.itemViewModel.dao
        val live = dao.getAllItems()
        var items: List<SavedItem>? = null
        // observeForever needs no lifecycle owner, which the test does not have. items stays null
        // until the first list is delivered.
        live.observeForever { items = it }
        waitFor { items != null }
        return items!!
    }

    @Test
    fun translatesSavesOnceCopiesAndSpeaks() {
        val activity = translation("en", "es", "Good morning, friend")
        assertEquals("Buen días, amigo", resultOf(activity))
        // The app's ViewModel factory outlives a test, so rows of other tests may be there too.
        waitFor { history(activity).any { it.srcText == "Good morning, friend" } }
        // Exactly one row with both texts means the result was saved once.
        assertEquals(1, history(activity).count { it.srcText == "Good morning, friend" && it.desText == "Buen días, amigo" })

        activity.binding.desCopyIcon.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Buen días, amigo", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The speech engine's init is reported as SUCCESS by hand before actionThree is tapped,
        // and actionThree then speaks the result.
        shadowOf(activity.destSpeech!!).let { it.onInitListener.onInit(TextToSpeech.SUCCESS) }
        activity.binding.actionThree.performClick()
        assertEquals("Buen días, amigo", shadowOf(activity.destSpeech!!).lastSpokenText)
    }

    /**
     * True when this view, or any view under it, is a TextView showing exactly this text. It finds
     * the snackbar message anywhere in the decor view.
     */
    private fun shows(view: android.view.View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun autoDetectsTheSourceLanguage() {
        val activity = translation("auto", "en", "hola mundo")
        assertEquals("hello world", resultOf(activity))
        // With auto as source, the detected language, es, is written back to the shared source
        // language.
        assertEquals("es", activity.homeViewModel.sourceLanguage.value)
    }

    @Test
    fun longInputIsCutWithASnackbar() {
        // 7000 characters go in and the result is 6000 long, so only the first 6000 are sent.
        val activity = translation("en", "es", "a".repeat(7000))
        // An unknown word comes back as it was sent, so the result shows what was sent.
        assertEquals(6000, resultOf(activity).length)
        assertTrue(shows(activity.window.decorView, "Text is too large. Can't translate."))
    }

    @Test
    fun typingOpensTheTranslationWithItsText() {
        val typing = Robolectric.buildActivity(
            TypingActivity::class.java,
            Intent().putExtra("ty_srcLangKey", "en").putExtra("ty_desLangKey", "es")
        ).setup().get()
        typing.binding.input.setText("my cat")
        // The keyboard's done action submits the text, and the typing screen finishes once it has
        // handed off.
        typing.binding.input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val next = shadowOf(typing).nextStartedActivity
        assertEquals(TextTranslationActivity::class.java.name, next.component?.className)
        assertEquals("my cat", next.getStringExtra("srctextKey"))
        assertEquals("en", next.getStringExtra("srcLangKey"))
        assertEquals("es", next.getStringExtra("desLangKey"))
        assertTrue(typing.isFinishing)
    }

    @Test
    fun aScreenOpenedWithoutASourceTextOrLanguageDoesNotCrash() {
        // A translation handed in without its source text and target language: both speak buttons.
        val activity = Robolectric.buildActivity(
            TextTranslationActivity::class.java,
            Intent().putExtra("srcLangKey", "en").putExtra("destextKey", "hola")
        ).setup().get()
        // The screen shows destextKey as its result even though the source text and target
        // language are missing.
        activity.binding.buttonA.performClick()
        activity.binding.buttonB.performClick()
        assertEquals("hola", activity.binding.titleText.text.toString())
        // The typing screen opened without languages pauses.
        Robolectric.buildActivity(TypingActivity::class.java, Intent()).setup().pause()
    }

    /** Taps a language in the list of an opened SelectLanguage. */
    private fun choose(picker: SelectLanguage, code: String) {
        // The list gets a tall fixed size so many rows lay out. Scrolling and laying out again
        // makes sure the wanted row has a holder before it is looked up.
        val list = picker.findViewById<RecyclerView>(R.id.languageList)
        list.measure(0, 0); list.layout(0, 0, 1000, 20000)
        // languages holds codes, so a code's index is its adapter position. A code not in the list
        // gives -1, and the !! lookup then throws.
        val position = picker.languageAdapter!!.languages.indexOf(code)
        list.scrollToPosition(position); list.layout(0, 0, 1000, 20000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.language_item).performClick()
    }

    /** Taps a language button, picks in the SelectLanguage it opens and hands the pick back. */
    private fun pickThrough(activity: TextTranslationActivity, button: android.view.View, code: String): Intent {
        button.performClick()
        // The request is kept because SelectLanguage is built from it and the result is matched
        // back to it.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectLanguage::class.java, request).setup().get()
        choose(picker, code)
        // The picker's own result code and intent are passed back, so the button handles the pick
        // exactly as SelectLanguage returns it.
        shadowOf(activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return request
    }

    @Test
    fun eachLanguageButtonPicksItsOwnSide() {
        val activity = translation("es", "en", "my cat")
        assertEquals("my cat", resultOf(activity))
        val source = pickThrough(activity, activity.binding.tabButtonTwo, "en")
        // The source button sends From as TO_FROM_Key and the current source, es, as
        // PREVIOUS_LANGUAGE_Key.
        assertEquals("From", source.getStringExtra("TO_FROM_Key"))
        assertEquals("es", source.getStringExtra("PREVIOUS_LANGUAGE_Key"))
        val target = pickThrough(activity, activity.binding.tabButton, "fr")
        // The source is now en, which the target picker receives. Picking fr retranslates my cat
        // into French.
        assertEquals("en", target.getStringExtra("PREVIOUS_LANGUAGE_Key"))
        waitFor { activity.binding.titleText.text.toString() == "mon chat" }
        assertEquals("English", activity.binding.tabButtonTwo.text.toString())
        assertEquals("French", activity.binding.tabButton.text.toString())
    }

    @Test
    fun selectLanguageListsSearchesAndReturnsThePick() {
        fun open() = Robolectric.buildActivity(
            SelectLanguage::class.java,
            Intent().putExtra("TO_FROM_Key", "From").putExtra("PREVIOUS_LANGUAGE_Key", "en")
        ).setup().get()

        val picker = open()
        // auto is the first entry in the list.
        assertEquals("auto", picker.languageAdapter!!.languages[0])
        choose(picker, "fr")
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("fr", shadowOf(picker).resultIntent.getStringExtra(picker.getString(R.string.language_result_key)))

        // The pick comes first among the recent languages next time.
        val again = open()
        // After fr has been picked once, the list starts with auto, the recent heading, fr, then
        // the all-languages heading.
        assertEquals(listOf("auto", "recent", "fr", "all_Languages"), again.languageAdapter!!.languages.take(4))
    }
}
