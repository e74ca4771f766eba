/*
 * IntConsumer that forwards each progress value to the player held by owner, doing nothing once
 * that player is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ProgressValueListener implements IntConsumer {
    public ReflectionCache owner;

    @Override
    final public void accept(final int value) {
        PlayerImpl player = (PlayerImpl) owner.player;
        if (player.released) return;

        player.updateProgress(value, 1, 19);
    }
}
