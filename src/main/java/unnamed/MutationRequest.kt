package unnamed

import kotlinx.coroutines.Job

/** Mutator (x84) as MutationQueue reads it: the mutation's priority and its completion job. */
class MutationRequest(priority: u84, @JvmField val completion: Job) : x84(priority, completion)
