package unnamed;

public final class AiSettingsContinuation extends p91 {
    public Object result;
    public int label;

    public AiSettingsContinuation(n91 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before getAiSettings is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return CheckRunner.getAiSettings(null, this);
    }
}
