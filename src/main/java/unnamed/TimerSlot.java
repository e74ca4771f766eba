package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** CodeBlocks' holder name for the node key-hash update and a number between two strings. */
public final class TimerSlot {
    private TimerSlot() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
