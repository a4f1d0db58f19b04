package app.rating

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.RatingDialogBinding
import email.EmailSender
import logging.Logger

/**
 * Bottom-sheet rating prompt. Stars pick a score, then the button sends a feedback email when
 * IntRange(1, 4) contains the score, or opens the install link otherwise. dismissCallback runs
 * on every dismissal.
 */
class RatingDialog(val dismissCallback: (() -> Unit)? = null) : BottomSheetDialogFragment(), View.OnClickListener, View.OnTouchListener {
    /**
     * Holds the views from onCreateView until onDestroy. Every `binding?.x!!` below assumes it is
     * called between those two points and throws a NullPointerException otherwise.
     */
    private var binding: RatingDialogBinding? = null
    /**
     * Remembers the last star applied, so repeated clicks on the same star skip the redraw. This
     * matters because onTouch calls performClick on every move event over a star.
     */
    private var selectedStar: ImageView? = null
    /**
     * Starts at DEFAULT_RATING (0), which the button reads as "no star chosen yet". A star click
     * sets it to a value from 1 to 5.
     */
    private var rating: Int? = DEFAULT_RATING
    /**
     * Reused scratch rectangle for isPointInView, so hit tests during a drag allocate nothing.
     */
    val rect = Rect()
    /**
     * Receives the view's on-screen x and y from getLocationOnScreen.
     */
    private val position = IntArray(2)
    /**
     * Loads the drawable through the host activity. If the fragment is detached, activity is null,
     * so null is passed and the star's image is cleared.
     */
    private fun setStarImage(s: ImageView, drawableId: Int) {
        val input = this.activity?.run {
            ContextCompat.getDrawable(this, drawableId)
        }
        s.setImageDrawable(input)
    }

    /**
     * getDrawingRect gives the star's bounds in its own coordinates, and the offset moves them
     * into screen space to match raw touch coordinates. For example, a 60x60 star at screen (100,
     * 800) becomes (100,800)-(160,860), so a touch at raw (130, 830) counts as inside.
     */
    private fun isPointInView(v: ImageView, rawX: Int, rawY: Int): Boolean {
        v.getDrawingRect(rect)
        v.getLocationOnScreen(position)
        rect.offset(position[0], position[1])
        return rect.contains(rawX, rawY)
    }


    @SuppressLint("StringFormatInvalid")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.star1 -> {
                // Compares references against the bound star, so the drawables and text are only
                // rewritten when the selection changes.
                if (selectedStar != binding?.star1!!) {
                    selectedStar = binding?.star1!!
                    binding?.rateButtonID!!.text = getString(R.string.submit_rating)
                    rating = 1
                    setStarImage(binding?.star1!!, R.drawable.ic_rating_star_selected)
                    setStarImage(binding?.star2!!, R.drawable.ic_rating_star)
                    setStarImage(binding?.star3!!, R.drawable.ic_rating_star)
                    setStarImage(binding?.star4!!, R.drawable.ic_rating_star)
                    setStarImage(binding?.star5!!, R.drawable.ic_rating_star)
                }
            }
            R.id.star2 -> {
                if (selectedStar != binding?.star2!!) {
                    selectedStar = binding?.star2!!
                    binding?.rateButtonID!!.text = getString(R.string.submit_rating)
                    rating = 2
                    setStarImage(binding?.star1!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star2!!, R.drawable.ic_rating_star_selected)
                    setStarImage(binding?.star3!!, R.drawable.ic_rating_star)
                    setStarImage(binding?.star4!!, R.drawable.ic_rating_star)
                    setStarImage(binding?.star5!!, R.drawable.ic_rating_star)
                }
            }
            R.id.star3 -> {
                if (selectedStar != binding?.star3!!) {
                    selectedStar = binding?.star3!!
                    binding?.rateButtonID!!.text = getString(R.string.submit_rating)
                    rating = 3
                    setStarImage(binding?.star1!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star2!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star3!!, R.drawable.ic_rating_star_selected)
                    setStarImage(binding?.star4!!, R.drawable.ic_rating_star)
                    setStarImage(binding?.star5!!, R.drawable.ic_rating_star)
                }
            }
            R.id.star4 -> {
                if (selectedStar != binding?.star4!!) {
                    selectedStar = binding?.star4!!
                    binding?.rateButtonID!!.text = getString(R.string.submit_rating)
                    rating = 4
                    setStarImage(binding?.star1!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star2!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star3!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star4!!, R.drawable.ic_rating_star_selected)
                    setStarImage(binding?.star5!!, R.drawable.ic_rating_star)
                }
            }
            R.id.star5 -> {
                if (selectedStar != binding?.star5!!) {
                    selectedStar = binding?.star5!!
                    // Only a five-star choice changes the button label to the store text. Stars 1
                    // to 4 set the submit text.
                    binding?.rateButtonID!!.text = getString(R.string.go_to_play_store)
                    rating = 5
                    setStarImage(binding?.star1!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star2!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star3!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star4!!, R.drawable.ic_rating_star_2selected)
                    setStarImage(binding?.star5!!, R.drawable.ic_rating_star_selected)
                }
            }
            R.id.rateButtonID -> {
                // A rating still at 0 means no star was tapped. A toast is shown and the dialog
                // stays open.
                if (rating == RatingDialog.DEFAULT_RATING) {
                    Toast.makeText(context, getString(R.string.empty_rating_message), Toast.LENGTH_SHORT).show()
                } else {
                    // Dismissal comes first, which triggers onDismiss and thus dismissCallback
                    // before the email or store link is opened.
                    this.dismiss()

                    // The rating count key is then stored as -1 through apply(), so the write
                    // completes asynchronously.
                    Logger.log("     rating   $context")
                    // hasRated
                    this.context?.let { appContext ->
                        this.context?.getString(R.string.rating_dialogue_show_count)?.let { key ->
                            PreferenceManager.getDefaultSharedPreferences(appContext).edit().putInt(key, -1).apply()
                        }
                    }
                    // Scores 1 to 4 go to the feedback email, and only 5 reaches the store branch.
                    // For example, rating 3 produces a body of the ratingThanks text followed by "
                    // 3".
                    val ratingRange1to4 = IntRange(1, 4)
                    val currentRating = rating
                    if (currentRating != null && ratingRange1to4.contains(currentRating)) {
                        try {
                            val body = "${getString(R.string.ratingThanks)} $rating"
                            this.activity?.run {
                                val toWhere = this@RatingDialog.getString(R.string.feedback_email)
                                // The recipient address comes from a string resource, and the
                                // email is sent using the host activity as context. Nothing is
                                // sent when the fragment has no activity.
                                EmailSender.send(this, toWhere, body)
                            }
                        }catch (e: ActivityNotFoundException) {
                            Logger.log("error---->>>  ${e.message}")
                        }

                    } else {
                        try {
                            this.activity?.run {
                                val ba = this
                                // The package name is passed as the format argument of
                                // app_install_link, so the link targets this app's own listing.
                                val id = context?.packageName
                                val url =
                                        this@RatingDialog.getString(R.string.app_install_link, id)
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(url)
                                    // Opens the link as a new task on top of the host activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    ba.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: ActivityNotFoundException) {

                        }
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Sentinel for "unrated", kept outside the star range 1 to 5.
         */
        const val DEFAULT_RATING = 0
    }



    /**
     * Binds views by hand in a fixed order. Before each lookup, missingId is set to the id being
     * looked up, so on failure it names the first absent view. When every lookup succeeds,
     * listeners are attached and the root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.rating_dialog, container, false)
        // Look up every view of the layout; the first missing one is reported by its id
        var missingId = R.id.rateButtonID
        val rateButton = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.rateButtonID)
        if (rateButton != null) {
            missingId = R.id.ratingImage
            val ratingImage = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ratingImage)
            if (ratingImage != null) {
                // Assumes the layout's root is a ConstraintLayout; any other root throws
                // ClassCastException here.
                val layout = rootView as ConstraintLayout
                missingId = R.id.starsLayout
                if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.starsLayout) != null) {
                    missingId = R.id.star5
                    val star5 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.star5)
                    if (star5 != null) {
                        missingId = R.id.star1
                        val star1 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.star1)
                        if (star1 != null) {
                            missingId = R.id.star4
                            val star4 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.star4)
                            if (star4 != null) {
                                missingId = R.id.star2
                                val star2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.star2)
                                if (star2 != null) {
                                    missingId = R.id.star3
                                    val star3 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.star3)
                                    if (star3 != null) {
                                        missingId = R.id.ratingTitle
                                        if (ViewBindings.findChildViewById<TextView>(rootView, R.id.ratingTitle) != null) {
                                            missingId = R.id.ratingMessage
                                            if (ViewBindings.findChildViewById<TextView>(rootView, R.id.ratingMessage) != null) {
                                                // The arguments follow the binding constructor's
                                                // order (star5, star1, star4, star2, star3), not the
                                                // star numbering.
                                                binding = RatingDialogBinding(layout, rateButton, ratingImage, star5, star1, star4, star2, star3)
                                                // Blocks dismissal by outside taps until onTouch
                                                // re-enables it on ACTION_UP.
                                                this.isCancelable = false

                                                Logger.log("  rootView?.rateButtonID!!   :   :   $  rootView?.rateButtonID!!")
                                                // One listener handles all six views, and onClick
                                                // tells them apart by view id.
                                                binding?.rateButtonID?.setOnClickListener(this)
                                                binding?.star1?.setOnClickListener(this)
                                                binding?.star2?.setOnClickListener(this)
                                                binding?.star3?.setOnClickListener(this)
                                                binding?.star4?.setOnClickListener(this)
                                                binding?.star5?.setOnClickListener(this)
                                                // Raises the image above its siblings in drawing
                                                // order so the stars do not overlap it.
                                                binding?.ratingImage?.bringToFront()

                                                // Touch listeners let a finger dragged across the
                                                // row select whichever star lies under it.
                                                binding?.star1?.setOnTouchListener(this)
                                                binding?.star2?.setOnTouchListener(this)
                                                binding?.star3?.setOnTouchListener(this)
                                                binding?.star4?.setOnTouchListener(this)
                                                binding?.star5?.setOnTouchListener(this)
                                                return binding?.root!!
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The id is turned into its resource name for
        // the exception message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Uses raw screen coordinates, so the test works whichever star received the event. Stars are
     * checked in order 1 to 5 and the first hit is clicked. Returning false leaves the event to
     * the view's normal handling, so a tap still triggers onClick on release.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val x = event!!.getRawX().toInt()
        val y = event.getRawY().toInt()
        // The dialog is uncancelable during a gesture and cancelable again on ACTION_UP, so after
        // the first released touch, outside taps can dismiss it.
        isCancelable = false
        if (event.action == MotionEvent.ACTION_UP) {
            isCancelable = true
        }

        if (isPointInView(binding?.star1!!, x, y)) {
            binding?.star1?.performClick()
        } else if (isPointInView(binding?.star2!!, x, y)) {
            binding?.star2?.performClick()
        } else if (isPointInView(binding?.star3!!, x, y)) {
            binding?.star3?.performClick()
        } else if (isPointInView(binding?.star4!!, x, y)) {
            binding?.star4?.performClick()
        } else if (isPointInView(binding?.star5!!, x, y)) {
            binding?.star5?.performClick()
        }
        return false
    }
    override fun onDestroy() {
        // Cleared before super so the binding's views are not held past destruction. Later `!!`
        // accesses throw.
        binding = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the dismiss() from the rate button, and then notifies
        // the caller.
        super.onDismiss(dialog)
        Logger.log("rating dialog----->>>> OnDismiss")
        dismissCallback?.invoke()

    }

    override fun onResume() {
        super.onResume()
        // The root must be focusable and focused to receive key events, which the listener below
        // needs.
        this.view?.let { v ->
            v.isFocusableInTouchMode = true
            v.requestFocus()
            v.setOnKeyListener(BottomSheetKeyListener(this))
        }

    }
    /**
     * Consumes both down and up events for the back key that reach the focused root view, and
     * passes every other key on.
     */
    class BottomSheetKeyListener(private val ratingDialog: RatingDialog) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true
            }
            return false
        }

    }

    override fun onStart() {
        super.onStart()
        val view: View? = binding?.root
        val parent = view?.parent
        // The dialog puts the root inside the bottom-sheet container, so its parent is the view
        // that BottomSheetBehavior controls. Forcing STATE_EXPANDED opens the sheet fully. If the
        // root has no parent, the cast throws.
        BottomSheetBehavior.from(parent as View).state = BottomSheetBehavior.STATE_EXPANDED

    }


}
