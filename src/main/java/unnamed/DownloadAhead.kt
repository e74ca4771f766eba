package unnamed

import kotlinx.coroutines.launch

/**
 * What the update check does with a newer release it may use while the network isn't metered
 * (RelayApp's UpdateNotifier kind 25): the updater downloads its APK ahead, in the background.
 */
class DownloadAhead(private val updater: SessionState) : (ReleaseInfo) -> Unit {
    override fun invoke(release: ReleaseInfo) {
        updater.store.launch { updater.sink.fetchUpdate(ApkOffers.copyInfo(release), true) }
    }
}
