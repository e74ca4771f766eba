/*
 * Combines two actions according to kind: kinds 0 and 1 run first and then second on the same
 * context, and any other kind hands first a TextActionTask that carries the text and second.
 */
package unnamed;

import kotlin.Unit;

public final class BranchingAction implements SuspendFunction1 {
  public SuspendFunction1 first;
  public SuspendFunction1 second;
  public final byte kind;

  public BranchingAction(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object context) {
    final SuspendFunction1 firstAction = this.first;
    final SuspendFunction1 secondAction = this.second;
    switch (kind) {
      case 0: {
        firstAction.invoke(context);
        secondAction.invoke(context);
        return Unit.INSTANCE;
      }
      case 1: {
        firstAction.invoke(context);
        secondAction.invoke(context);
        return Unit.INSTANCE;
      }
      // Here context must be a String, and second is not called directly but travels inside the
      // task, so first decides whether and when it runs.
      default: {
        String text = (String) context;
        TextActionTask wrappedAction = new TextActionTask((byte) 10);
        wrappedAction.sink = secondAction;
        wrappedAction.text = text;
        firstAction.invoke(wrappedAction);
        return Unit.INSTANCE;
      }
    }
  }
}
