/*
 * Declares a task contract: listener registration methods that each return a TaskImpl, plus
 * queries for the result, the exception, success and cancellation. Only the failure listener is
 * added without an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class GmsTask {

	public abstract TaskImpl addOnSuccessListener(Executor executor, Releasable2 listener);

	public abstract TaskImpl addOnFailureListener(FailureListener listener);

	public abstract TaskImpl addOnCanceledListener(Executor executor, FailureCallback listener);

	public abstract TaskImpl addOnCompleteListener(Executor executor, CompleteListener listener);

	public abstract TaskImpl addOnProgressListener(Executor executor, ProgressListener listener);

	public abstract Exception getException();

	public abstract Object getResult();

	public abstract boolean isSuccessful();

	public abstract boolean isCanceled();
}
