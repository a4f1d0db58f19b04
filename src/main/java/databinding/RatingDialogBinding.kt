/*
 * Holds the dialog's root and its views, and getRoot returns the root layout. The constructor
 * takes the stars in the order 5, 1, 4, 2, 3, so positional callers must follow that order.
 */
package databinding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The rating dialog's views: its button, picture and five stars.
 */
class RatingDialogBinding(
    private val rootView: ConstraintLayout,
    val rateButtonID: AppCompatButton,
    val ratingImage: ImageView,
    val star5: ImageView,
    val star1: ImageView,
    val star4: ImageView,
    val star2: ImageView,
    val star3: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
