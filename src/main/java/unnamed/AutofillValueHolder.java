package unnamed;

import android.view.autofill.AutofillValue;

/** A semantics text value as autofill hands it to the view structure: its AutofillValue. */
public class AutofillValueHolder {
    public AutofillValue value;
}
