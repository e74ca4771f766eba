package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Rows of the app update list as CacheAction kind 13 adds them (each in a ComposableBlock: called with the
// composer and flags, or with its item scope first). The first commit holds their captures, not their bodies.

@Suppress("UNCHECKED_CAST")
private fun runComposable(body: @Composable () -> Unit, composer: Any?) {
    val real = if (composer is ComposerImpl) composer.real else composer as Composer
    (body as Function2<Composer, Int, Unit>).invoke(real, 0)
}

/** An action row (kind 3, the only kind built): [label], tapping it runs [onClick]. Composed as a row of two arguments (Settings' list). */
class LabelAction(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = 2

    @JvmField var label: String? = null
    @JvmField var onClick: Lambda0? = null

    private val body: @Composable () -> Unit = { plainRow(label ?: "", null, false) { onClick?.invoke() } }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(body, composer)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * The release row (kind 2, the only kind built): the release's name and "Version n". [handler] is kept as the
 * first commit passes it (the update state under the magnifier handler's name); the row does not read it.
 */
class ReleaseLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var handler: Any? = null
    @JvmField var release: ReleaseInfo? = null

    private val body: @Composable () -> Unit = {
        val info = release
        if (info != null) plainRow(info.releaseName, "Version " + info.version, false, null)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(body, composer)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
