package app.dialog

import android.view.View

/**
 * One step of a tutorial: the view it points at and what it says.
 */
class GuideStep(val layout: View, val text: String)
