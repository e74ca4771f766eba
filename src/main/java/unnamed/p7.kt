package unnamed

/** A modifier element carrying a two-argument callback (ProjectApi.thenElement chains it after a modifier). */
class p7(@JvmField val callback: uk2) : androidx.compose.ui.Modifier.Element
