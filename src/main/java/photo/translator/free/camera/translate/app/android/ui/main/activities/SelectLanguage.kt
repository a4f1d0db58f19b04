/*
 * Shows a language picker for choosing a source or target language. The list starts with an "auto"
 * entry when picking the source, then up to five recently used codes, then every code from
 * LanguageNames. Intent extras decide the title label, and that label also names the preference
 * key holding the recent list. LanguageAdapter receives this activity as its listener and hands a
 * choice back through finishWithResult, which returns RESULT_OK to the caller. The search view
 * replaces the adapter's list with codes whose English names match the query, and clearing the
 * query restores the full list.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.app.SearchManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.bridge.ActionHost
import collections.ArrayUtils
import com.google.android.gms.internal.measurement.LanguageNames
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import app.binding.AppBarBinding
import logging.Logger
import app.list.LanguageAdapter
import app.dialog2.SearchClickListener
import photo.translator.free.camera.translate.app.android.R
import selection.LanguageSelectionListener
import text.TextMatcher
import theme.ThemeUtils
import java.util.Locale
import kotlin.jvm.internal.Ref

class SelectLanguage : AppCompatActivity(), LanguageSelectionListener, ActionHost{
    var languageList: RecyclerView? = null
    private var toFromLabel: String? = null
    var previousActivity = ""
    private var previousLanguage: String? = ""
    private val logTag = "SelectLanguage"
    var languageAdapter: LanguageAdapter? = null
    /**
     * The full unfiltered list, including the marker strings "auto", "recent" and "all_Languages".
     * Search restores it when the query is cleared.
     */
    private val languageItems = ArrayList<String>()
    /**
     * A preference key built from the title label plus "RECENT". It is passed to the adapter along
     * with the list.
     */
    private var recentKey: String? = null

    // Inflate the layout and bind its required views, failing when one of them is missing
    val binding: AppBarBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_select_language, null, false)
        // missingId is advanced before each lookup, so the exception names the first view not
        // found. Example: if only the toolbar is missing, the message names R.id.toolbar.
        var missingId = R.id.coordinator_layout
        if (ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.coordinator_layout) != null) {
            missingId = R.id.languageList
            if (ViewBindings.findChildViewById<RecyclerView>(view, R.id.languageList) != null) {
                missingId = R.id.app_bar_layout
                val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
                if (appBarLayout != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        // The coordinator layout and the language list are only checked for
                        // presence. The root must be a LinearLayout.
                        return@lazy AppBarBinding(view as LinearLayout, appBarLayout, toolbar)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to the lazy binding inflates the layout here.
        setContentView(binding.root)
        previousActivity = intent.getStringExtra("previousactivityKey") ?: ""
        toFromLabel = intent.getStringExtra("TO_FROM_Key")
        // Example: previousActivity "1" with TO_FROM_Key "1" gives the From label, and any other
        // value or a missing extra gives To. For other callers, the raw extra becomes the label
        // and may be null.
        toFromLabel = if (previousActivity.equals("1", ignoreCase = false)) {
            if (toFromLabel.equals("1", ignoreCase = false)) {
                getString(R.string.From)
            } else {
                getString(R.string.To)
            }
        } else {
            toFromLabel
        }
        previousLanguage = intent.getStringExtra("PREVIOUS_LANGUAGE_Key")
        // Example: the label "From" gives "FromRECENT". The key follows the localized label text,
        // and a null label becomes "nullRECENT" through the string template.
        recentKey = "$toFromLabel" + "RECENT"
        setSupportActionBar(binding.toolbar)
        val ssBuilder = SpannableStringBuilder("")
        val normalText = getString(R.string.Choose_language)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The builder starts empty, so start is 0 and the bold span covers the whole title, which
        // is the prompt followed by the label.
        var start = ssBuilder.length
        ssBuilder.append("$normalText $toFromLabel")
        ssBuilder.setSpan(
            boldSpan,
            start,
            ssBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        supportActionBar?.title = ssBuilder
        val window: Window = this@SelectLanguage.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView: View? = window.decorView
        if (!ThemeUtils.isDarkMode(this@SelectLanguage)) {
            Logger.log("Light Mode")
            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        } else {
            Logger.log("Light Mode false")
            decorView?.systemUiVisibility = 0
        }
        window.statusBarColor = ContextCompat.getColor(this@SelectLanguage, R.color.status_bar_color)
        // Unlike MainActivity, both bars use status_bar_color here.
        window.navigationBarColor = ContextCompat.getColor(this@SelectLanguage, R.color.status_bar_color)

        val allLanguages = LanguageNames.codes()
        var recentLanguages: ArrayList<String>? = null
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        if (recentKey == null) {
            recentKey = toFromLabel + "RECENT"
        }
        try {
            // A missing preference yields "". TextUtils.split then returns an empty array, which
            // leaves no recent section. Any exception here leaves recentLanguages null.
            val recentLanguageString = sharedPrefs.getString(
                recentKey,
                ""
            )
            val recentLanguageStringArray = TextUtils.split(
                recentLanguageString, "‚‗‚"
            )
            recentLanguages = ArrayUtils.toArrayList<String>(recentLanguageStringArray)
        } catch (e: Exception) {
            // Just ignore
        }
        // The "auto" entry is added only when the label equals the localized From string.
        val isSrcActivity = (toFromLabel == getString(R.string.From))
        if (isSrcActivity) {
            languageItems.add("auto")
        }
        // Only the first five stored entries are used. Example: with three stored codes, the loop
        // adds "recent" and those three, then breaks at index 3.
        if (recentLanguages?.size != 0) {
            languageItems.add("recent")
            for (i in 0..4) {
                if (i >= recentLanguages!!.size) {
                    break
                }
                languageItems.add(recentLanguages[i])
            }
        }
        // The full code list follows its marker, so a recent code appears both in the recent
        // section and in the full list.
        languageItems.add("all_Languages")
        languageItems.addAll(
            listOf(*allLanguages)
        )
        languageList = findViewById<View>(R.id.languageList) as RecyclerView
        languageAdapter = LanguageAdapter(
            this,
            languageItems,
            this,
            previousLanguage,
            recentKey,
            previousActivity
        )
        languageList?.adapter = languageAdapter
        languageList?.layoutManager = LinearLayoutManager(this.applicationContext)
    }

    /**
     * This is the exit path for a chosen language. The caller receives RESULT_OK with the given
     * intent.
     */
    override fun finishWithResult(data: Intent?) {
        setResult(RESULT_OK, data)
        finish()
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val manager = getSystemService(SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.setSearchableInfo(manager.getSearchableInfo(componentName))
        searchView.isSubmitButtonEnabled = false
        // The search-click listener and the close listener receive the same BooleanRef, so they
        // share one flag.
        val searchViewClicked = Ref.BooleanRef()
        searchView.setOnSearchClickListener(SearchClickListener(searchViewClicked, this, 0))
        searchView.setOnCloseListener(com.applovin.exoplayer2.a.h_2(3, this, searchViewClicked))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // An empty query puts back the full list, including the auto and recent sections.
                if (newText == "") {
                    if (languageAdapter != null) {
                        languageAdapter!!.languages = languageItems
                        languageAdapter!!.notifyDataSetChanged()
                    }
                    return true
                }
                // Each keystroke rebuilds the matches from the full code array. A code is kept
                // when TextMatcher matches its lowercased English name against the lowercased
                // query. The results hold bare codes, with no auto or recent markers.
                val languages = ArrayList<String>()
                val allLanguages: Array<String> = LanguageNames.codes()
                for (language in allLanguages) {
                    val languageName: CharSequence =
                        LanguageNames.englishName(language).lowercase(Locale.getDefault())
                    val q: CharSequence =
                        newText.lowercase(Locale.getDefault())
                    if (TextMatcher.matches(languageName, q)) {
                        languages.add(language)
                    }
                }
                Log.e(logTag, "onQueryTextChange: " + languages.size)
                if (languageAdapter != null) {
                    languageAdapter!!.languages = languages
                    languageAdapter!!.notifyDataSetChanged()
                }
                return true
            }

            // Returning false leaves a submitted query to the SearchView's default handling.
            // Filtering already happens on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up button behaves exactly like back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
