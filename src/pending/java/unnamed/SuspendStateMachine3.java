package unnamed;

public final class SuspendStateMachine3 extends p91 {
    public Object result;
    public int label;

    public SuspendStateMachine3(n91 n) {
        super(n);
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Stores the result and sets label's top bit, then re-enters newThreadAgent with this
        // object.
        this.label |= 0x80000000;
        return AgentRpcFacade.newThreadAgent(null, this);
    }
}
