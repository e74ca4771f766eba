package unnamed;

import kotlin.Unit;

/**
 * Sends a selection event to the dispatcher, then hands the key's character to the keyboard
 * callback.
 */
public final class SelectionKeyAction implements Supplier {

  public LayoutMetrics2 dispatcher;
  public SuspendFunction1 keyboard;
  public char keyChar;

  @Override
  public final Object invoke() {
    LayoutMetrics2 consumer = this.dispatcher;
    SuspendFunction1 producer = this.keyboard;

    SelectionConstants key8 = SelectionConstants.Selection;
    char ch = this.keyChar;

    // The selection event is dispatched before the character reaches the keyboard callback. The
    // method always returns Unit.
    consumer.dispatch(key8);
    producer.invoke(ch);

    return Unit.INSTANCE;
  }
}
