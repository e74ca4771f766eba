package unnamed;

/** The changes screen's push button (kind 21, StageViews.changesScreen): the view model pushes. */
public final class ViewModelAction implements Supplier {
    public ResultsViewModel viewModel;
    public final byte kind;

    public ViewModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.runGitAction("push");
        return kotlin.Unit.INSTANCE;
    }
}
