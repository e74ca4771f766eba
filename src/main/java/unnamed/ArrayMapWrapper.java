/*
 * Passes an Android ArrayMap unchanged to the OptionsHolder superclass constructor.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends OptionsHolder {

    public ArrayMapWrapper(ArrayMap arrayMap) {
        super(arrayMap);
    }

}
