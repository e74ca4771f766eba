package unnamed;

/**
 * The confirm action of the pull request's "Approve" prompt (DispatchAction kind 21 builds it as kind 7): submits
 * an approving review, with no text, through viewModel.
 */
public final class ApproveCallback implements Supplier {
    public final byte kind;
    public ReviewViewModel viewModel;

    public ApproveCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.submitReview("APPROVED", "");
        return VoidResult.INSTANCE;
    }
}
