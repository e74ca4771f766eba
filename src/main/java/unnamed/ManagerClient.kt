package unnamed

/** What holds a ConnectionManager and lends it to the calls it starts (CameraSessionCoroutine kind 4 reads `.manager`). */
interface ManagerClient {
    val manager: ConnectionManager
}
