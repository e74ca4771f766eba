package unnamed

/** kotlin's EmptyList under the holder name the Kotlin files read it from (a List<Nothing>, so it stands for any list type). */
class EmptyItemList private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Nothing> = emptyList()
    }
}
