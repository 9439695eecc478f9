// Stands in for the ViewBindingPropertyDelegate library (by.kirich1409.viewbindingdelegate), which no
// registry serves: a read-only property that hands out a view binding.
package by.kirich1409.viewbindingdelegate

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T> {
    fun clear()
}
