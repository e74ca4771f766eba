package unnamed

/** The zero padding the draft row reads (ComposeHelpers.kt's ScreenshotsRow). */
object PaddingDefaults {
    @JvmField val none: PaddingValue = PaddingValue(0f, 0f, 0f, 0f)
}
