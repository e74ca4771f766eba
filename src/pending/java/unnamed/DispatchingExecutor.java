/*
 * Executor whose kind selects where commands run. Kind 1 posts to the SemanticsHost's animation
 * queue, and kind 0 schedules on that host's out-of-frame executor. Any other kind pairs the
 * command with its ExecutorScope and runs it on the scope's executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
	public final byte kind;
	public Object target;
	
	public DispatchingExecutor(byte b) {
		this.kind = b;
	}
	
	@Override
	public void execute(Runnable command) {
		switch (kind) {
			case 1:
				((SemanticsHost) target).postOnAnimation(command);
				return;
			case 0:
				SemanticsHost outOfFrameExecutor = ((SemanticsHost) target).getOutOfFrameExecutor();
				// When the host has no out-of-frame executor, the command is not run at all.
				if (outOfFrameExecutor != null) {
					outOfFrameExecutor.schedule(new FunctionReferenceAdapter(0, command, Runnable.class, "run", "run()V", 0, (byte) 1));
				}
				return;
			default:
				ExecutorScope scope = (ExecutorScope) (target);
				TaskExecutor context = scope.executor;
				DispatchRunnable2 dispatchRunnable = new DispatchRunnable2((byte) 2);
				dispatchRunnable.payload = scope;
				dispatchRunnable.argument = command;
				VarHandle.storeStoreFence();
				context.execute(dispatchRunnable);
		}
	}
}
