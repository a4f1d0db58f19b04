package databinding

/** The home tab's binding, under the name the callers use. */
typealias FragmentHomeBinding = app.binding.ItemCardBinding
