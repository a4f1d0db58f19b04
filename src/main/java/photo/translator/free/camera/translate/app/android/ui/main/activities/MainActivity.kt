/*
 * Hosts a two-page ViewPager2 driven by a bottom navigation bar and styles the system bars to
 * match the theme. onCreate builds the binding by hand, requests a one-time auto interstitial ad,
 * and registers a page callback. On each page selection, that callback highlights the matching
 * bottom item and recolours the bars. Back navigation first returns to page 0 and only leaves the
 * activity from there. The binding is assigned in onCreate, so onBackPressed depends on onCreate
 * having run.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.camera.core.impl.MainNavigationListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingActivity
import app.ads.bridge.ActionHost
import app.ads.bridge.AdType
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.binding.PagerLayoutBinding
import logging.Logger
import app.list.TabPagerAdapter
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.AppDelegate
import theme.ThemeUtils

class MainActivity : BaseBindingActivity<PagerLayoutBinding>(),
    ActionHost {
    /**
     * Assigned in onCreate before the page callback is registered. The callback reads it on every
     * page selection.
     */
    private lateinit var bottomNavigationView: BottomNavigationView


    /**
     * Example: on page 1, back sets the pager to 0 and the activity stays open. A second back on
     * page 0 runs the default behaviour.
     */
    override fun onBackPressed() {
        if (binding.pager?.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.pager.currentItem = 0
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind its required views, failing when one of them is missing
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The bottom navigation view is only checked for presence here. It is not part of the
        // binding and is looked up again further down.
        if (ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottom_nav_view) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_nav_view))
        }
        // The layout root is assumed to be a ConstraintLayout, and the cast throws if it is not.
        val root = view as ConstraintLayout
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pager))
        // The binding has to exist before setContentView, and before onBackPressed reads
        // binding.pager.
        binding = PagerLayoutBinding(root, pager)
        setContentView(binding.root)
        Logger.log("mainOnCreateCalled----->>>>> ")
        val window: Window? = this.window
        // Clearing the translucent flag and allowing system bar backgrounds to be drawn is what
        // makes the status and navigation bar colours set below take effect.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window!!.decorView
        // A light theme sets the light status and navigation bar flags on the decor view, and a
        // dark theme clears every system UI flag. Each page change below repeats this.
        if (!ThemeUtils.isDarkMode(this)) {
            Logger.log("Light Mode")
            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        } else {
            Logger.log("Light Mode false")
            decorView?.systemUiVisibility = 0
        }

        window?.statusBarColor = ContextCompat.getColor(this, R.color.background_color)
        window?.navigationBarColor = ContextCompat.getColor(this, R.color.background_color)
        (application as AppDelegate).loadInterstitialAd(this@MainActivity, AdType.AUTO_INTER_AD,oneTime = true,"show_auto_inter_ad",AutoInterCallback)
        bottomNavigationView = findViewById(R.id.bottom_nav_view)
        bottomNavigationView.setOnNavigationItemSelectedListener(MainNavigationListener(this))
        // TabPagerAdapter supplies the pages. Only positions 0 and 1 are handled in onPageSelected
        // below.
        val pagerAdapter = TabPagerAdapter(this)
        binding.pager.adapter = pagerAdapter
        // onPageScrolled and onPageScrollStateChanged only call super. All the work happens in
        // onPageSelected.
        val callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.log("selected item : " + bottomNavigationView.selectedItemId + "   " + position)
                // Any position other than 0 or 1 leaves the bottom bar and the system bars
                // unchanged.
                when (position) {
                    0 -> {
                        // This keeps the highlighted bottom item in step with pages reached by
                        // swiping.
                        bottomNavigationView.selectedItemId = R.id.bottom_home
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        val decorView = window.decorView
                        if (!ThemeUtils.isDarkMode(this@MainActivity)) {
                            Logger.log("Light Mode")
                            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

                        } else {
                            Logger.log("Light Mode false")
                            decorView?.systemUiVisibility = 0
                        }

                        window?.statusBarColor = ContextCompat.getColor(this@MainActivity, R.color.background_color)
                        window?.navigationBarColor = ContextCompat.getColor(this@MainActivity, R.color.background_color)

                    }

                    1 -> {
                        bottomNavigationView.selectedItemId = R.id.bottom_history
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        val decorView = window.decorView
                        if (!ThemeUtils.isDarkMode(this@MainActivity)) {
                            Logger.log("Light Mode")
                            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

                        } else {
                            Logger.log("Light Mode false")
                            decorView?.systemUiVisibility = 0
                        }

                        // The two pages differ only here. Page 1 colours the status bar with
                        // status_bar_color, while page 0 uses background_color for both bars.
                        window?.statusBarColor = ContextCompat.getColor(this@MainActivity, R.color.status_bar_color)
                        window?.navigationBarColor = ContextCompat.getColor(this@MainActivity, R.color.background_color)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        }
        binding.pager.registerOnPageChangeCallback(callback)
    }

}
