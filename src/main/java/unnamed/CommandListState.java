package unnamed;

import java.util.List;

/** The agent's commands for the palette (ProviderCommand each), with whether they are loading or unavailable. */
public final class CommandListState {
    public List commands;
    public boolean loading;
    public boolean unavailable;
}
