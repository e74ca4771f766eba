package unnamed

import androidx.compose.runtime.saveable.SaverScope

/**
 * The save side of runtime-saveable's listSaver, as GalleryScreens.toStateFlow builds it (kind 3): [source] gives the
 * value's list, which is saved as an ArrayList (null when empty); each non-null item must be saveable in the scope.
 */
class FlowLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    var source: Function2<Any?, Any?, Any?>? = null

    override fun invoke(scope: Any?, value: Any?): Any? {
        val list = source!!.invoke(scope, value) as List<*>
        for (item in list) {
            if (item != null) {
                require((scope as SaverScope).canBeSaved(item)) { "item can't be saved" }
            }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
