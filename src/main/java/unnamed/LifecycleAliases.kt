package unnamed

import androidx.lifecycle.Lifecycle

/** The image request's lifecycle is androidx's Lifecycle. */
typealias RequestLifecycle = Lifecycle
