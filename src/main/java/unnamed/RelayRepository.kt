package unnamed

/** The connection manager under the name RemoteValidationTask gives it (ThreadVersionsView hands it the view model). */
typealias RelayRepository = ConnectionManager
