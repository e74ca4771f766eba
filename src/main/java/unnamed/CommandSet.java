package unnamed;

/**
 * media3 Player.Commands: the commands a player accepts now, as flags. BasePlayer reads it as the
 * player's trackSelectionState to answer whether a command is available.
 */
public final class CommandSet implements PlayerCommands {
    public final CommandFlags flags = new CommandFlags();

    /** A set holding the given commands. */
    public static CommandSet of(int... commands) {
        CommandSet set = new CommandSet();
        for (int command : commands) {
            set.flags.values.put(command, true);
        }
        return set;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }
}
