package unnamed

import java.io.File

/**
 * The paired computers' credentials, kept under filesDir/computers with the keystore key (the role RelayApp
 * builds as Presenter kind 9): items is what is kept, selected the computer last chosen.
 */
class CredentialsStore {
    @JvmField var directory: File? = null
    @JvmField var credentials: Any? = null
    @JvmField var guard: Any? = null
    @JvmField var items: List<RemoteCredentials> = emptyList()
    @JvmField var selected: String? = null

    @Synchronized
    fun update(change: (List<RemoteCredentials>) -> List<RemoteCredentials>) {
        items = change(items)
    }

    @Synchronized
    fun save(list: List<RemoteCredentials>, selected: String?) {
        items = list
        this.selected = selected
    }
}
