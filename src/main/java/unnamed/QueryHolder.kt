package unnamed

/** What DelayedStep runs its range query on: the nested-scroll dispatcher ([ChainedLookup]) it holds. */
class QueryHolder(val rangeSource: ChainedLookup)
