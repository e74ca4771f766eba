package unnamed

/**
 * The connection under the name uploadFile's reference gives it (UploadReference): connections are
 * made as RelayConnection, which is one.
 */
open class RemoteClient : ConnectionHandle()
