package unnamed;

/**
 * The changes screen's git action callback (kind 18, StageViews.changesScreen): the toolbar's action name, or the file
 * lists' stage/unstage action (StageViews.stageAction), goes to the view model.
 */
public final class ViewModelCallback implements SuspendFunction1 {
    public ResultsViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (action instanceof StageAction) {
            viewModel.stage((StageAction) action);
        } else {
            viewModel.runGitAction((String) action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
