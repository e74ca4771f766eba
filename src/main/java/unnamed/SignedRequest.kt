package unnamed

/**
 * The voter's result is returned unchanged, including null.
 */
suspend fun signedRequest(selector: Byte, flag: String, voter: suspend (String) -> Any?): Any? {
    // Selector 0 passes the key unchanged; any other value asks for its ".sig" companion.
    val itemId = if (selector == 0.toByte()) flag else "$flag.sig"
    return voter(itemId)
}
