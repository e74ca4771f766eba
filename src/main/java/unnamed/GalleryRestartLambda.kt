package unnamed

/**
 * The restart blocks of GalleryScreens' two screens, which capture nothing: kind 5 runs GalleryScreen
 * again, any other kind (6) SampleDataScreen. Stands in src/pending with GalleryScreens.kt.
 */
class GalleryRestartLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val host = ComposerImpl.of(composer)
        if (kind == 5) {
            GalleryScreen(qe8.g(1), host)
        } else {
            SampleDataScreen(qe8.g(1), host)
        }
        return Unit
    }
}
