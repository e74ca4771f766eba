/*
 * Sends a secret answer to a project chat question by calling invokeRemote with the name
 * answerProjectChatQuestion, the project id, the question id, the answer id and an argument map.
 * The gk2 entry b forwards to invoke, which builds a copy with the same fields and the given
 * continuation and starts it. started makes a resumed call only rethrow a failure, and the body
 * always finishes with Unit, dropping the remote result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProjectChatAnswerCall(
    val client: ConnectionManager,
    val projectId: String,
    val question: ConversationMessage,
    val answer: MessageRef,
    val secretValue: String,
    val remember: Boolean,
    completion: Continuation<Any?>?,
) : KotlinSuspendLambda(1, completion), gk2 {
    var started = false

    /** The answer body as QuestionPromptKt.markDismissed's action (gk2) runs it: b(continuation). */
    override fun b(p1: Any?): Any? = invoke(p1 as Continuation<Any?>)

    fun invoke(p1: Continuation<Any?>): Any? {
        return ProjectChatAnswerCall(client, projectId, question, answer, secretValue, remember, p1)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // With remember false the map is {kind=secret, value=secretValue}. With remember true
            // it also carries remember=true, so a false value leaves the key out instead of
            // sending false.
            val args = mapOf<String, Any>("kind" to "secret", "value" to secretValue).plus(
                if (remember) mapOf("remember" to true) else emptyMap(),
            )
            started = true
            val answerResult = callSuspend { invokeRemote(client,
                "answerProjectChatQuestion",
                arrayOf(projectId, question.id, answer.id, args),
            ) }
            if (answerResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
