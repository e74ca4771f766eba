/*
 * Adapts the generic five-argument call o to ProjectChatManager.rewind on the bound receiver,
 * casting each argument to the matching rewind parameter type.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Bound reference to {@link ProjectChatManager#rewind}. */
public final class RewindReference extends gl2 implements yk2 {
		public RewindReference(ProjectChatManager manager) {
			super(5, manager, ProjectChatManager.class, "rewind",
				"rewind(Ldev/relay/android/remote/model/ChatMessage;Ljava/util/List;Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
				0);
		}
		@Override public final Object  o(Object message, Object messages, Object text, Object flag, Object continuation) {
			var m = (ConversationMessage)   message;
			var l = (List)          messages;
			var s = (String)        text;
			// Unboxing throws NullPointerException when flag is null and ClassCastException when
			// it is not a Boolean.
			var b = (boolean)       flag;
			var c = (Continuation)  continuation;
				return ((ProjectChatManager) receiver).rewind(m, l, s, b, c);}}
