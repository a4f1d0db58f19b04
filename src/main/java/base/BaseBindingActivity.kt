/*
 * Subclasses must assign binding before any read; reading a lateinit property before that throws
 * UninitializedPropertyAccessException.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity that keeps the view binding it sets up in onCreate.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
}
