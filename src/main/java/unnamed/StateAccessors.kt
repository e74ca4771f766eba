@file:JvmName("StateAccessors")

package unnamed

// The accessor calls decompiled Kotlin makes on a runtime state: its value's getter and setter under their
// JVM names.

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
