package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public TextInputHost owner;

    @Override
    public void afterTextChanged(Editable editable) {
        gk2 callback = this.owner.textCallback;
        String text;
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }

        String value = text;
        if (text == null) {
            value = "";
        }

        callback.b(value);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
