package unnamed;

import kotlinx.coroutines.Job;

/** TaskFunction kind 18's target: a popup's visibility and the job the kind cancels once it is hidden. */
public class PopupController {
    public ObservableValue visibleState;
    public Job job;
}
