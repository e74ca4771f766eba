package unnamed;

import java.util.List;

/** Written from its caller, PromptDispatchAction: the status its kind 0 rejects with and the ports its other kind opens. */
public class PromptSettings {
    public String status;
    public List ports;
}
