/*
 * Turns view clicks into speech: each click asks the held Conversation to speak its source text.
 */
package listeners

import android.view.View
import photo.translator.free.camera.translate.app.android.ui.main.activities.Conversation

/**
 * Kind 1: a tap on the conversation's source panel speaks its text.
 */
class ConversationClickListener(private val conversation: Conversation, private val kind: Int) : View.OnClickListener {
    /**
     * Which view was tapped is not read, so every tap has the same effect.
     */
    override fun onClick(view: View?) {
        conversation.speakSource()
    }
}
