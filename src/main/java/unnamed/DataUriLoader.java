/*
 * Runs one of several suspend jobs over a data URI string, chosen by the stored caseId. Cases 0
 * and 1 pass the string to PasswordHasher.hashPassword. Cases 2 and 3 pass it to
 * ImageLoaderKt.decodeDataUri. Any other value base64-decodes the payload itself and wraps the
 * resulting Bitmap in a BitmapHolder. invoke calls create to get a fresh instance that carries the
 * same URI and case, then runs invokeSuspend on it. Each job works only on the constructor's data,
 * so no state is shared between runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.LazyKt;

public final class DataUriLoader extends SuspendLambda2 implements ContinuationFunction {
   public final String $dataUri;
   public final byte $caseId;

   public DataUriLoader(String dataUri, Continuation completion, byte caseId) {
      super(2, completion);
      this.$caseId = caseId;
      this.$dataUri = dataUri;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte caseId = this.$caseId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch(caseId) {
      case 0:
         // Every branch does the same thing: it builds a new instance for the caller's completion
         // and runs it straight away with Unit as the resume value.
         return ((DataUriLoader)this.create(completion, coroutineScope)).invokeSuspend(unit);
      case 1:
         return ((DataUriLoader)this.create(completion, coroutineScope)).invokeSuspend(unit);
      case 2:
         return ((DataUriLoader)this.create(completion, coroutineScope)).invokeSuspend(unit);
      case 3:
         return ((DataUriLoader)this.create(completion, coroutineScope)).invokeSuspend(unit);
      default:
         return ((DataUriLoader)this.create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte caseId = this.$caseId;
      String dataUri = this.$dataUri;
      switch(caseId) {
      case 0:
         // The copy keeps the caseId. Any id outside 0 to 3 is normalized to 4, which still
         // selects the default branch in invokeSuspend.
         return new DataUriLoader(dataUri, completion, (byte)0);
      case 1:
         return new DataUriLoader(dataUri, completion, (byte)1);
      case 2:
         return new DataUriLoader(dataUri, completion, (byte)2);
      case 3:
         return new DataUriLoader(dataUri, completion, (byte)3);
      default:
         return new DataUriLoader(dataUri, completion, (byte)4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte caseId = this.$caseId;
      String dataUri = this.$dataUri;
      Object value;
      switch(caseId) {
      case 0:
         // The resume value goes through throwIfFailed before any work starts, so a failed
         // resumption is not treated as input.
         QuestionPromptKt.throwIfFailed(result);
         value = PasswordHasher.hashPassword(null, dataUri);
         break;
      case 1:
         QuestionPromptKt.throwIfFailed(result);
         value = PasswordHasher.hashPassword(null, dataUri);
         break;
      case 2:
         QuestionPromptKt.throwIfFailed(result);
         value = ImageLoaderKt.decodeDataUri(dataUri);
         break;
      case 3:
         QuestionPromptKt.throwIfFailed(result);
         value = ImageLoaderKt.decodeDataUri(dataUri);
         break;
      default:
         QuestionPromptKt.throwIfFailed(result);
         Object decoded;
         try {
            // Base64 flag 0 is the default alphabet. Malformed base64 throws
            // IllegalArgumentException, which the catch turns into a failure value instead of
            // letting it escape.
            byte[] bytes = Base64.decode(StringExtensions.splitFirst(dataUri, ","), 0);
            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         } catch (Throwable e) {
            decoded = QuestionPromptKt.wrapThrowable(e);
         }

         // a failed decode yields no holder
         boolean failed = decoded instanceof Result.Failure;
         BitmapHolder holder = null;
         // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so both a thrown
         // error and an unreadable image end with a null holder.
         Bitmap bitmap = (Bitmap)(failed ? null : decoded);
         if(bitmap != null) {
            holder = new BitmapHolder();
            holder.bitmap = bitmap;
            BitmapInitializer initializer = new BitmapInitializer((byte)26);
            initializer.owner = holder;
            // The fence keeps the bitmap and owner writes ordered ahead of the lazy assignment
            // that follows.
            VarHandle.storeStoreFence();
            holder.lazy = LazyKt.lazy(initializer);
            holder.paint = new Paint(1);
            // The second fence orders all holder field writes before the holder is returned to
            // other code.
            VarHandle.storeStoreFence();
         }

         return holder;
      }

      return value;
   }
}
