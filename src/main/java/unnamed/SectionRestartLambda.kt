package unnamed

/**
 * GalleryScreens.heading's restart block: SwitchedLambda2 kind 9 (which runs heading again with the
 * label and the content) under the field names heading sets. Stands in src/pending with it.
 */
class SectionRestartLambda(kind: Int) : Function2<Any?, Any?, Any?> {
    private val body = SwitchedLambda2(kind.toByte())

    var label: String?
        get() = body.firstArg as String?
        set(value) {
            body.firstArg = value
        }

    var content: ColumnContent?
        get() = body.secondArg as ColumnContent?
        set(value) {
            body.secondArg = value
        }

    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)
}
