// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder of Compose UI for Android: the container of an
// interop view hosted by a layout node.
package androidx.compose.ui.viewinterop

open class AndroidViewHolder(context: android.content.Context, val view: android.view.View) : android.view.ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        view.layout(0, 0, r - l, b - t)
    }
}
