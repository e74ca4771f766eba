package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The changes screen's refresh effect (StageViews.changesScreen; kind 1, keyed on whether the computer is reachable):
 * while it is, the view model loads the working tree. A suspend lambda: the scope and the continuation come as the
 * two arguments and the load's own result (or its suspension) is handed back.
 */
public final class LaunchedRefresh implements ContinuationFunction {
    public final boolean visible;
    public final ResultsViewModel viewModel;
    public final byte kind;

    public LaunchedRefresh(boolean visible, ResultsViewModel viewModel, Continuation completion, byte kind) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!visible) {
            return kotlin.Unit.INSTANCE;
        }
        return viewModel.refresh((Continuation) continuation);
    }
}
