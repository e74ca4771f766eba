/*
 * Runs one chat command against a ProjectChatManager: mode picks the command, and invoke supplies
 * its input. invoke calls create, which copies payload and mode into a new instance and stores the
 * argument in commands. invokeSuspend then clears commands, sets started and calls the matching
 * manager extension, returning COROUTINE_SUSPENDED when that call suspends. On resume, started
 * sends control to the branch that only rethrows a failed result, so each instance issues its
 * command at most once and ends with Unit. The extensions below run their bodies through
 * callSuspend: open emits a RouteReply, and sendAction calls changeQueue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// 0 → ProjectChatManager.open(ChatEvent.id)
// 1 → "steer" action
// 2 → "remove" action
class CommandDispatcher (val payload:ProjectChatManager, completion: Continuation<Any?>?, @JvmField val mode: Byte) : KotlinSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
  /**
   * Holds the invoke argument, which is a ConversationMessage for mode 0 and a message id String
   * for modes 1 and 2.
   */
  var commands : Any? = null
  var started : Boolean = false

  public override fun invokeSuspend(result : Result<Any?>): Any? {
      val manager = this.payload
      when(mode) {
          0.toByte() -> {
              val event = this.commands as ConversationMessage?
               if(started) {
                result.throwOnFailure()
              } else {
                result.throwOnFailure()
                  // event!! throws NullPointerException when invoke received null, and this
                  // happens before started is set.
                  val id = event!!.id
                  commands = null
                  started = true
                  if (manager.open(id, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                  }
              }
              return Unit
          }
           1.toByte() -> {
               val id = this.commands as String?
               if(started) {
                 result.throwOnFailure()
               } else {
                 result.throwOnFailure()
                   // The id is already in a local, so the argument is released before the possible
                   // suspension.
                   commands = null
                   started = true
                   if (manager.sendAction("steer", id, null, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                   }
               }
               return Unit
           }
            else -> {
                val id = this.commands as String?
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    commands = null
                    started = true
                    if (manager.sendAction("remove", id, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(p1 : Any?,p2 : Continuation<Any?>) : Any? {
         // A fresh copy runs instead of this instance, so the same lambda can be invoked many
         // times, each run with its own commands and started state.
         return (create(p1, p2) as CommandDispatcher).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion : Continuation<*>) : Continuation<Unit> {
        val wrap = CommandDispatcher(payload, completion as Continuation<Any?>, mode)
        wrap.commands = value
        return wrap as Continuation<Unit>
    }
}

/** Mode 0: a message opened in the thread opens its replies (the view model's openReplies, by the message's id). */
fun ProjectChatManager.open(messageId: String, completion: Continuation<*>): Any? =
    completion.callSuspend { output.emit(RouteReply().apply { id = chatId; rootId = messageId }); Unit }

/** Modes 1 and 2: a queued message's "steer" or "remove" (the view model's changeQueue); a null id fails as changeQueue would. */
fun ProjectChatManager.sendAction(name: String, value: String?, count: Int?, completion: Continuation<*>): Any? =
    completion.callSuspend { changeQueue(name, value as String, count) }
