package unnamed

// ChatComposerUi.kt's names for classes the build holds under other names. Its view model is the connection
// manager: SessionStore.bind(viewModel, filesDir) is RelayStore.launchRelay(client, dir), and the flows it reads
// are the manager's (the current computer, its active handle, its status; its connection is UsageRepository's).

typealias SessionViewModel = ConnectionManager

/** The composer's link status (ConnectionStatus.getStatus()'s values). */
typealias LinkStatus = ConnectionOnline

val ConnectionManager.hostId get() = currentAddressView
val ConnectionManager.hostInfo get() = activeHandleView
val ConnectionManager.peerInfo get() = remoteStatusView
