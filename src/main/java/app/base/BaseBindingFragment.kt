/*
 * binding throws NullPointerException whenever _binding is null: before a subclass sets it, or
 * after onDestroyView.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that keeps its view binding while its view exists. Subclasses bind their view in
 * onCreateView; layoutId is the layout inflated when they do not.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(private val layoutId: Int) : Fragment() {
    @Suppress("PropertyName")
    var _binding: VB? = null

    val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId != 0) inflater.inflate(layoutId, container, false) else null

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so that it does not hold views past the view's life.
        _binding = null
    }
}
