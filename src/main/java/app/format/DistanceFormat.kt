package app.format

import app.databinding3.TextBindingAdapters

/** Metres as kilometres with three decimals, e.g. 1500.0 gives "1.500 Km". */
fun Double.formatDistance(): String = TextBindingAdapters.formatDistance(this)
