package colors

/** The colour of a server colour string; black when it is empty or not a colour. */
fun String?.toColor(): Int = ColorUtils.parseTextColor(this)
