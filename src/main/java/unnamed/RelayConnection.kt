package unnamed

/** Another name of ConnectionHandle; connections are made as this class, so they read under both names. */
class RelayConnection : RemoteClient()
