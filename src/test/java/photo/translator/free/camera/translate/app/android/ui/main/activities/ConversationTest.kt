/*
 * Tests the two-sided Conversation screen. Each mic button starts speech recognition, and the
 * heard text goes on its own side. It is then translated into the other side's language and spoken
 * by that side's TextToSpeech. The language buttons open SelectLanguage and write the returned
 * code to the matching side. When no recognizer exists, the mic shows a dialog instead. The
 * recognizer's and picker's replies are handed back with receiveResult.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import photo.translator.free.camera.translate.app.android.R
import testing.AppTestRule
import testing.idleMain
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    @get:Rule
    val rule = AppTestRule()

    /**
     * Builds the reply a recognizer gives: an EXTRA_RESULTS list holding a single text.
     */
    private fun heard(text: String) =
        Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))

    @Test
    fun eachSideIsHeardTranslatedToTheOtherAndSpoken() {
        val conversation = Robolectric.buildActivity(Conversation::class.java).setup().get()
        idleMain()

        conversation.binding.srcMicButton.performClick()
        val source = shadowOf(conversation).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, source.intent.action)
        // Heard on the source side, good night is shown there, and its Spanish result arrives
        // asynchronously on the target side.
        shadowOf(conversation).receiveResult(source.intent, Activity.RESULT_OK, heard("good night"))
        waitFor { conversation.binding.desText.text.toString() == "buen noches" }
        assertEquals("good night", conversation.binding.srcText.text.toString())
        // desTts speaks the result, so a translation is voiced by the side it went to.
        assertEquals("buen noches", shadowOf(conversation.desTts!!).lastSpokenText)

        conversation.binding.desMicButton.performClick()
        val target = shadowOf(conversation).nextStartedActivityForResult
        // The target mic asks the recognizer for the target language, es here.
        assertEquals("es", target.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(conversation).receiveResult(target.intent, Activity.RESULT_OK, heard("hola amigo"))
        waitFor { conversation.binding.srcText.text.toString() == "hello friend" }
        // Heard on the target side, so the English result fills the source text and srcTts speaks
        // it.
        assertEquals("hello friend", shadowOf(conversation.srcTts!!).lastSpokenText)
    }

    @Test
    fun eachLanguageButtonPicksItsSide() {
        val conversation = Robolectric.buildActivity(Conversation::class.java).setup().get()
        val key = conversation.getString(R.string.language_result_key)

        conversation.binding.srcLanguageButton.performClick()
        val source = shadowOf(conversation).nextStartedActivityForResult
        assertEquals(SelectLanguage::class.java.name, source.intent.component?.className)
        // The source picker returns fr and the target picker returns de. After idle, each label
        // shows the language name, not the code.
        shadowOf(conversation).receiveResult(source.intent, Activity.RESULT_OK, Intent().putExtra(key, "fr"))

        conversation.binding.desLanguageButton.performClick()
        val target = shadowOf(conversation).nextStartedActivityForResult
        shadowOf(conversation).receiveResult(target.intent, Activity.RESULT_OK, Intent().putExtra(key, "de"))
        idleMain()
        assertEquals("French", conversation.binding.srcLanguageText.text.toString())
        assertEquals("German", conversation.binding.desLanguageText.text.toString())
    }

    @Test
    fun withoutARecogniserADialogOffersOne() {
        val conversation = Robolectric.buildActivity(Conversation::class.java).setup().get()
        // With checkActivities on, starting an activity that nothing resolves throws, and the
        // screen answers with the speech-not-available dialog.
        shadowOf(conversation.application).checkActivities(true)
        conversation.binding.desMicButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val message = dialog.findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals(conversation.getString(R.string.speech_not_available), message.text.toString())
    }
}
