// Stands in for the ViewBindingPropertyDelegate library (by.kirich1409.viewbindingdelegate), which no
// registry serves: a fragment's binding, made from its view on first read and again for each new view.
@file:JvmName("FragmentViewBindings")

package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (View) -> T): ViewBindingProperty<F, T> =
    FragmentViewBindingProperty(viewBinder)

private class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val viewBinder: (View) -> T
) : ViewBindingProperty<F, T> {
    private var view: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val root = thisRef.requireView()
        val bound = binding
        // The library drops the binding when the view is destroyed; this stub rebinds only once
        // requireView() gives another view.
        if (bound != null && view === root) {
            return bound
        }
        return viewBinder(root).also {
            view = root
            binding = it
        }
    }

    override fun clear() {
        view = null
        binding = null
    }
}
