/*
 * State node that returns itself as parent data, ignoring the incoming density and parent data.
 */
package unnamed;

public final class ResultFragment extends BaseStateNode implements jo4 {

	public boolean isDismissed;
	public k30 dialogHost;

	@Override
	public final Object c(ym1 density, Object parentData) {
		return this;}
}
