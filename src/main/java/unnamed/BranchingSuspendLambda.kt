/*
 * Runs one request on the connection chosen by caseIndex: cases 0–2 yield null on failure and case
 * 3 an empty map, while case 4 and every other index cast argument and let failures propagate.
 */
package unnamed

suspend fun branchingSuspendLambda(
  caseIndex: Int,
  connection: RelayConnection,
  argument: Any?,
): Any? = when (caseIndex) {
  0 -> runCatching { AgentRpcFacade.getAiSettings(connection) }.getOrNull()
  1 -> runCatching { AgentRpcFacade.newThreadAgent(connection) }.getOrNull()
  2 -> runCatching { AgentRpcFacade.newThreadRuntimeMode(connection) }.getOrNull()
  3 -> runCatching { AgentRpcFacade.newThreadModels(connection) }.getOrElse { EmptyMapHolder.instance }
  4 -> ServiceRequests.dictate(connection, argument as SessionRequest)
  else -> ServiceRequests.readAloud(connection, argument as ChannelRequest)
}
