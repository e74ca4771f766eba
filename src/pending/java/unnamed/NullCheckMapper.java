package unnamed;

import kotlin.coroutines.Continuation;

public final class NullCheckMapper extends RestrictedSuspendContext {
   public NullCheckMapper(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result holds a failure; otherwise it is returned unchanged.
      QuestionPromptKt.throwIfFailed(result);
      return result;
   }
}
