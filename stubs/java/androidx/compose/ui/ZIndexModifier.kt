// Stands in for androidx.compose.ui.zIndex of Compose UI for Android (not served on Maven Central for the JVM),
// on the project's node model (unnamed.ZIndexLayout).
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = this.then(unnamed.ZIndexLayout(zIndex))
