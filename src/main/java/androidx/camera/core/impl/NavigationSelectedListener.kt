/*
 * Adds owner to the Material listener, so handlers built around a listener can reach its screen.
 */
package androidx.camera.core.impl

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * A bottom navigation listener that knows the screen it serves.
 */
interface NavigationSelectedListener : BottomNavigationView.OnNavigationItemSelectedListener {
    val owner: Any
}
