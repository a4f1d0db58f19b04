/*
 * Position 0 creates a HomeFragment and any other position a HistoryFragment. The count of 2
 * limits ViewPager2 to those two pages, and it asks for a fragment whenever it needs one.
 */
package app.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.HomeFragment
import history.HistoryFragment

/**
 * Main's two pages: Home (0) and History (1).
 */
class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeFragment() else HistoryFragment()
}
