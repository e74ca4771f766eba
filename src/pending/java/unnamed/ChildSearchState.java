/*
 * Walks adapter positions one step at a time in direction, taking views from scrapList or, when
 * that list is null, from the ig1 recycler. nextView returns the view at targetPosition and then
 * moves targetPosition. It advances by direction for a recycler view, or jumps to the nearest
 * remaining scrap position through findNearestAnchor.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildSearchState {

	public int layoutStart;
	public int endPosition;
	public int availableSpace;
	public int layoutEnd;
	public int direction;
	public int startPosition;
	public boolean enabled;
	public int offset;
	public int extraSpace;
	public int targetPosition;
	public boolean isPreLayout;
	public List scrapList;

	public final void findNearestAnchor(View excludeView) {
		int nearestScrap = Integer.MAX_VALUE;
		View nearest = null;
		int size = this.scrapList.size();
		int index = 0;
		while(index < size) {
			View view = ((md5)this.scrapList.get(index)).a;
			bd5 params = (bd5)view.getLayoutParams();
			if(view != excludeView && !params.a.g()) {
				// distance counts positions ahead in direction. With targetPosition 5 and
				// direction 1, scraps at 3, 7 and 9 give -2, 2 and 4, so 7 wins; with direction
				// -1, the scrap at 3 wins.
				int distance = (params.a.b() - this.targetPosition) * this.direction;
				if(distance >= 0 && distance < nearestScrap) {
					nearest = view;
					// A distance of 0 cannot be beaten, so the search stops at once.
					if(distance == 0) {
						break;
					}

					nearestScrap = distance;
				}
			}

			++index;
		}

		if(nearest == null) {
			// When no scrap lies ahead, targetPosition becomes -1.
			this.targetPosition = -1;
		}
		else {
			this.targetPosition = ((bd5)nearest.getLayoutParams()).a.b();
		}
	}


	public final View nextView(ig1 recycler) {
		if(this.scrapList != null) {
			int size = this.scrapList.size();
			int index;
			for(index = 0; index < size; ++index) {
				View view = ((md5)this.scrapList.get(index)).a;
				bd5 params = (bd5)view.getLayoutParams();
				if(!params.a.g() && this.targetPosition == params.a.b()) {
					this.findNearestAnchor(view);
					return view;
				}
			}

			// With a scrap list but no matching scrap, null is returned and targetPosition is left
			// unchanged.
			return null;
		}

		View view = recycler.p(this.targetPosition, Long.MAX_VALUE).a;
		this.targetPosition += this.direction;
		return view;
	}
}
