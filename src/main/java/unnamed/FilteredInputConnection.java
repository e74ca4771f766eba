/*
 * Wraps another InputConnection and forwards calls to it, except two. commitContent refuses with
 * false, so committed content never reaches the target, and performPrivateCommand reports true
 * without passing the command on.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class FilteredInputConnection extends InputConnectionWrapper {
  public FilteredInputConnection(InputConnection target, boolean joinNullInputs) {
    super(target, joinNullInputs);
  }

  @Override
  public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
    return false;
  }

  @Override
  public final boolean performPrivateCommand(String action, Bundle data) {
    return true;
  }
}
