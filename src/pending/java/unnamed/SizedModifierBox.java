/*
 * Extends SizedItem with one mutable Alignments field; the constructor passes all eight arguments
 * straight to SizedItem.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedModifierBox extends SizedItem {

    public Alignments modifier;

    public SizedModifierBox(Size size, int index, String label, EntryListener listener, EntryCallback callback, EntryConfig config, EntryOptions options, List items) {
        super(size, index, label, listener, callback, config, options, items);
    }
}
