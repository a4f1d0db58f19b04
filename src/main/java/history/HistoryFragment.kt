/*
 * Shows saved history as a list grouped under date headers, with an empty state and a toolbar
 * action that deletes all items after confirmation. onCreateView builds the binding, view model,
 * adapter and HistoryListObserver, and onResume then attaches that observer to the item LiveData,
 * so those fields must be set before the first resume. The observer gets each new item list and
 * fills the adapter. In the delete flow one Ref.BooleanRef is shared by the dialog's buttons,
 * CancelClickListener and DismissListener, and only a true value on dismissal starts deleteAll on
 * a background dispatcher.
 */
package history

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.bridge.AdType
import app.binding.ListBinding
import app.database.saved.ItemsViewModel
import app.list.ItemAdapter
import logging.Logger
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import coroutines.AppDispatchers
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import listeners.NavClickListener
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

class HistoryFragment : Fragment() {
    var binding: ListBinding? = null

    /**
     * Both lateinit fields are set in onCreateView, and reading them earlier throws.
     */
    lateinit var itemViewModel: ItemsViewModel
    lateinit var itemsListObserver: HistoryListObserver

    /** One LiveData for the fragment, so each resume observes the same one. */
    private val allItems by lazy { itemViewModel.repository.dao.getAllItems() }


    companion object {

        /**
         * Formats only the day-of-month digits in the default time zone, so the 7th gives "07",
         * read as 7, and days in different months can match.
         */
        @JvmStatic
        fun dayOfMonth(timestamp: Long): Long {

            val simpleDateFormat = SimpleDateFormat("dd", Locale.US)

            return simpleDateFormat.format(timestamp).toLong()

        }

        /**
         * The calendar day, as yyyyMMdd in the default time zone, so that two days match only
         * when their day, month and year all do.
         */
        @JvmStatic
        fun calendarDay(timestamp: Long): Long = SimpleDateFormat("yyyyMMdd", Locale.US).format(timestamp).toLong()
    }

    /**
     * Looks up each required child in a fixed order and stops at the first missing one; missingId
     * then names it in the thrown exception, so a layout without rowBar fails with the resource
     * name of R.id.rowBar.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.list, container, false)
        // The id of the view being looked up, reported if it is missing
        var missingId = R.id.appBar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBar) != null) {
            missingId = R.id.emptyText
            if (ViewBindings.findChildViewById<TextView>(view, R.id.emptyText) != null) {
                missingId = R.id.rowBar
                val rowBar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.rowBar)
                if (rowBar != null) {
                    missingId = R.id.list
                    val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list)
                    if (list != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            // appBar and emptyText are only checked for presence; the binding
                            // keeps the root, rowBar, list and toolbar.
                            binding = ListBinding(view as ConstraintLayout, rowBar, list, toolbar)
                            // Scoped to this fragment, so the same view model comes back when the
                            // view is recreated while the fragment lives.
                            itemViewModel = ViewModelProvider(this)[ItemsViewModel::class.java]
                            val adapter = ItemAdapter(itemViewModel)
                            binding?.list?.layoutManager = LinearLayoutManager(context)
                            binding?.list?.adapter = adapter
                            // Each new view gets a new adapter and a new observer bound to that
                            // adapter.
                            itemsListObserver = HistoryListObserver(this, adapter)
                            return binding?.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        Logger.log("history Fragment")
        // A subscribed user gets no toolbar navigation icon; the same check also runs in
        // onViewCreated.
        if (PreferenceManager.getDefaultSharedPreferences(requireActivity()).getBoolean(
                getString(R.string.PREF_IS_SUBSCRIBED), false
            )
        ) {
            binding?.toolbar?.navigationIcon = null
        }

        // Uses the view as lifecycle owner, so a destroyed view's observer goes with it. Later
        // resumes pass the same observer and owner, which LiveData accepts without adding a second
        // registration.
        allItems.observe(viewLifecycleOwner, itemsListObserver)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window: Window? = activity?.window
        // Clearing translucent status and drawing system bar backgrounds lets the bar colors set
        // below take effect.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Light bar flags draw dark status and navigation bar icons.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window?.statusBarColor =
            ContextCompat.getColor(requireActivity(), R.color.splash_color)

        window?.navigationBarColor =
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)


        if (PreferenceManager.getDefaultSharedPreferences(requireActivity()).getBoolean(
                getString(R.string.PREF_IS_SUBSCRIBED), false
            )
        ) {
            binding?.toolbar?.navigationIcon = null
        }
        binding?.toolbar?.setNavigationOnClickListener(NavClickListener(this, 5))
        // Bold covers the whole history string: start is 0 because the builder begins empty, and
        // end is the string's length.
        val builder = SpannableStringBuilder("")

        val start = builder.length

        builder.append(getString(R.string.history))

        val end = builder.length

        builder.setSpan(


            StyleSpan(


                Typeface.BOLD


            ),

            start,

            end,

            Spanned.SPAN_INCLUSIVE_EXCLUSIVE


        )

        binding?.toolbar?.title = builder
        // Returning true marks the clear item's click as handled; other items are reported
        // unhandled.
        binding?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {

                R.id.clear -> {
                    showDeleteAllDialog()
                    true
                }

                else -> {

                    false

                }


            }
        }

        // Runs only while attached to an activity, and passes EmptyCallback, which does nothing,
        // as the ad loader's callback.
        activity?.let {
            Logger.log("Loading History Inter")
            (it.application as AppDelegate).loadInterstitialAd(
                it,
                AdType.HISTORY_INTER_AD,
                true,
                "show_history_inter_ad",
                EmptyCallback
            )
        }
    }

    /**
     * The confirmation result reaches onComplete only through the dismiss listener, never directly
     * from a button.
     */
    private fun showDeleteAllDialog() {
        val onComplete = object : (Any?) -> Any {
            override fun invoke(data: Any?): Any {

                // DismissListener always passes a Boolean, so this cast holds for calls from this
                // dialog.
                val isYesAction = data as Boolean

                Logger.log("hello from history menu showDeleteAllDialog $isYesAction")

                if (isYesAction) {
                    // Runs deleteAll off the main thread in the view model's scope, which outlives
                    // the dialog and is cancelled when the view model is cleared.
                    itemViewModel.viewModelScope.launch(AppDispatchers.background) {
                        itemViewModel.repository.dao.deleteAll()
                    }
                    Handler().postDelayed({
                    }, 500)


                }

                return Unit

            }


        }

        // Set when the dialog is closed through its delete button
        val fromDelete = Ref.BooleanRef()
        // Every close runs the dismiss listener: the delete button after setting the flag true,
        // cancel after setting it false, and back press or an outside tap with the flag still at
        // its default false.
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setContentView(R.layout.delete_dialog)
        // The flag must be set before dismiss, because dismiss runs the listener that reads it.
        bottomSheetDialog.findViewById<View>(R.id.delete)?.setOnClickListener {
            fromDelete.element = true
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.findViewById<View>(R.id.cancel)
            ?.setOnClickListener(CancelClickListener(fromDelete, bottomSheetDialog))
        bottomSheetDialog.setOnDismissListener(DismissListener(onComplete, fromDelete))
        bottomSheetDialog.show()




    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Does nothing when invoked.
     */
    object EmptyCallback : () -> Unit {

        override fun invoke() {

        }
    }


}
