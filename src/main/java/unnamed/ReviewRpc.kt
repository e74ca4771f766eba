@file:JvmName("ReviewRpc")

package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

// The forge and pull-request calls to the computer: the RPC role of CodeReviewApi.kt, moved out of that
// R8-merged class.

public fun encodeAccount(ref: PullRef): JsonElement = relayJson.encodeToJsonElement(
  serializer = PullRef.Companion.serializer(),
  value = ref,
)

public suspend fun ConnectionHandle.pullServers(): List<String> {
  val result = callRelay(
    method = "pullServers",
    args = listOf(JsonArray(content = emptyList())),
  )
  as JsonElement
  return relayJson.decodeFromJsonElement(
    deserializer = ListSerializer(String.serializer()),
    element = result,
  )
}

public suspend fun ConnectionHandle.search(
  query: String,
  server: String,
  status: String,
  count: Int,
): Page<IssueHit> {
  // On the wire the order is query, an empty string, server, count, status, which is not the
  // parameter order.
  val result = callRelay(
    method = "search",
    args = listOf(
      JsonPrimitive(query),
      JsonPrimitive(""),
      JsonPrimitive(server),
      JsonPrimitive(count),
      JsonPrimitive(status),
    ),
  )
  as JsonElement
  return relayJson.decodeFromJsonElement(
    deserializer = Page.serializer(IssueHit.Companion.serializer()),
    element = result,
  )
}

public suspend fun ConnectionHandle.getHostAccount(forge: String): HostAccount? {
  val result = callRelay(
    method = "hostAccount",
    args = listOf(JsonPrimitive(forge)),
  )
  as JsonElement?
  if (result == null || result is JsonNull) {
    return null
  }
  return relayJson.decodeFromJsonElement(
    deserializer = HostAccount.serializer().nullable,
    element = result,
  )
}

public suspend fun ConnectionHandle.getReviews(ref: PullRef, page: Int): Page<Review> {
  val result = callRelay(
    method = "reviews",
    args = listOf(encodeAccount(ref), JsonPrimitive(page)),
  )
  as JsonElement
  return relayJson.decodeFromJsonElement(
    deserializer = Page.serializer(Review.serializer()),
    element = result,
  )
}

public suspend fun ConnectionHandle.submitReview(
  ref: PullRef,
  headSha: String,
  verdict: String,
  body: String,
) {
  // The trailing empty array is always sent as the fifth argument.
  callRelay(
    method = "submitReview",
    args = listOf(
      encodeAccount(ref),
      JsonPrimitive(headSha),
      JsonPrimitive(verdict),
      JsonPrimitive(body),
      JsonArray(content = emptyList()),
    ),
  )
  return
}

public suspend fun ConnectionHandle.pullMergeReadiness(ref: PullRef): MergeState {
  val result = callRelay(
    method = "pullMergeReadiness",
    args = listOf(encodeAccount(ref)),
  )
  as JsonElement
  return relayJson.decodeFromJsonElement(
    deserializer = MergeState.serializer(),
    element = result,
  )
}

public suspend fun ConnectionHandle.pull(ref: PullRef): RequestSpec {
  val result = callRelay(
    method = "pull",
    args = listOf(encodeAccount(ref)),
  )
  as JsonElement
  return relayJson.decodeFromJsonElement(
    deserializer = RequestSpec.serializer(),
    element = result,
  )
}

public suspend fun ConnectionHandle.mergePull(
  ref: PullRef,
  sha: String,
  method: String,
) {
  callRelay(
    method = "mergePull",
    args = listOf(
      encodeAccount(ref),
      JsonPrimitive(sha),
      JsonPrimitive(method),
    ),
  )
  return
}

public suspend fun ConnectionHandle.getDiscussion(ref: PullRef, index: Int): Page<DiscussionEntry> {
  val result = callRelay(
    method = "discussion",
    args = listOf(encodeAccount(ref), JsonPrimitive(index)),
  )
  as JsonElement
  return relayJson.decodeFromJsonElement(
    deserializer = Page.serializer(DiscussionEntry.serializer()),
    element = result,
  )
}

public suspend fun ConnectionHandle.getFiles(ref: PullRef, index: Int): Page<PullFile> {
  val result = callRelay(
    method = "files",
    args = listOf(encodeAccount(ref), JsonPrimitive(index)),
  )
  as JsonElement
  return relayJson.decodeFromJsonElement(
    deserializer = Page.serializer(PullFile.serializer()),
    element = result,
  )
}

public suspend fun ConnectionHandle.postComment(ref: PullRef, body: String) {
  callRelay(
    method = "comment",
    args = listOf(encodeAccount(ref), JsonPrimitive(body)),
  )
  return
}

public suspend fun ConnectionHandle.pullCiStatus(ref: PullRef, branch: PullBranch): CiStatus? {
  // A blank sha is left out, so the call then carries only the account and the branch ref.
  val result = callRelay(
    method = "pullCiStatus",
    args = listOfNotNull(
      encodeAccount(ref),
      JsonPrimitive(branch.ref),
      branch.sha.takeUnless { it.isBlank() }?.let { JsonPrimitive(it) },
    ),
  )
  as JsonElement?
  if (result == null || result is JsonNull) {
    return null
  }
  return relayJson.decodeFromJsonElement(
    deserializer = CiStatus.serializer().nullable,
    element = result,
  )
}
