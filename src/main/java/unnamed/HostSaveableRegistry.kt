package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import java.io.Serializable

/**
 * The SaveableStateRegistry a ComposeHostView provides (androidx's DisposableSaveableStateRegistry): what the
 * host's saved-state owner restored under "SaveableStateRegistry:<view id>" seeds it, and the owner saves it as
 * a bundle under that key; values must fit a Bundle.
 */
internal class HostSaveableRegistry private constructor(
    private val registry: SaveableStateRegistry,
    private val onDispose: () -> Unit,
) : SaveableStateRegistry by registry {
    fun dispose() = onDispose()

    companion object {
        fun create(view: View, owner: SavedStateOwnerValue): HostSaveableRegistry {
            val key = "SaveableStateRegistry:" + view.id
            val savedState = owner.registry()
            val restored = savedState.consumeRestoredStateForKey(key)?.let { bundle ->
                bundle.keySet().associateWith { name ->
                    @Suppress("DEPRECATION")
                    (bundle.getParcelableArrayList<Parcelable>(name) as List<Any?>).map { fromBundle(it) }
                }
            }
            val registry = SaveableStateRegistry(restored) { canBeSaved(it) }
            val registered = try {
                savedState.registerSavedStateProvider(key) {
                    Bundle().apply {
                        for ((name, values) in registry.performSave()) {
                            @Suppress("UNCHECKED_CAST")
                            putParcelableArrayList(name, ArrayList(values.map { toBundle(it) }) as ArrayList<Parcelable>)
                        }
                    }
                }
                true
            } catch (e: IllegalArgumentException) {
                // Another view saves under this id: this one keeps its state for the composition only.
                false
            }
            return HostSaveableRegistry(registry) { if (registered) savedState.unregisterSavedStateProvider(key) }
        }

        /** The policy a saved int state (mutableIntStateOf's) stands under. */
        private const val INT_STATE = -1

        private val policies = listOf(structuralEqualityPolicy<Any?>(), referentialEqualityPolicy(), neverEqualPolicy())

        private fun canBeSaved(value: Any): Boolean = when (value) {
            is ObservableState -> canBeSaved(value.real)
            is SnapshotMutableState<*> -> value.policy in policies && (value.value?.let { canBeSaved(it) } ?: true)
            is IndicatorCounter -> true
            is Function<*> -> false
            else -> value is Serializable || value is Parcelable || value is CharSequence || value is Bundle ||
                value is Binder || value is Size || value is SizeF || value is SparseArray<*>
        }

        /**
         * A snapshot state goes into the bundle as its value and policy, and comes back as a new state (the project's
         * state names, MutableValue, over a runtime state; an int state as the project's eo4).
         */
        private fun toBundle(value: Any?): Any? = when (value) {
            is ObservableState -> toBundle(value.real)
            is SnapshotMutableState<*> -> SavedState(value.value, policies.indexOf(value.policy))
            is IndicatorCounter -> SavedState(value.intValue, INT_STATE)
            // A SaveableStateHolder's screens are saved as maps of lists: their states go the same way.
            is Map<*, *> -> HashMap(value.mapValues { toBundle(it.value) })
            is List<*> -> ArrayList(value.map { toBundle(it) })
            else -> value
        }

        private fun fromBundle(value: Any?): Any? =
            if (value is SavedState && value.policy == INT_STATE) {
                eo4(value.value as Int)
            } else if (value is SavedState) {
                @Suppress("UNCHECKED_CAST")
                MutableValue(value.value, policies[value.policy] as SnapshotMutationPolicy<Any?>)
            } else if (value is Map<*, *>) {
                HashMap(value.mapValues { fromBundle(it.value) })
            } else if (value is List<*>) {
                ArrayList(value.map { fromBundle(it) })
            } else value
    }

    private class SavedState(val value: Any?, val policy: Int) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(value)
            parcel.writeInt(policy)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) =
                SavedState(parcel.readValue(SavedState::class.java.classLoader), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
