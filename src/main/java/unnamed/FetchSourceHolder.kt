package unnamed

/** What DeviceStateFetcher fetches for: mode 0's forge server, any other mode's pull request. */
class FetchSourceHolder(@JvmField val source: Any?)
