/*
 * Pulls image URIs out of a clipboard payload, hands them to the callback, and returns what is
 * left of the payload for normal handling. A payload whose description has no image MIME type
 * passes through untouched and the callback is not called. For image payloads, the result is null
 * when every item became a URI, the original when none did, and a rebuilt payload of only the
 * remaining items otherwise.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;

import java.util.ArrayList;

public final class ImageClipboardFilter implements ContentFilter {
	public SuspendFunction1 callback;

	@Override // unnamed.ContentFilter
	public final ContentPayload transferContent(ContentPayload contentPayload) {
		SuspendFunction1 suspendFunction1 = this.callback;
		MimeTypeInfo mimeTypeInfo = (MimeTypeInfo) contentPayload.mimeType;
		if (!mimeTypeInfo.description.hasMimeType("image/*")) {
			return contentPayload;
		}
		ArrayList arrayList = new ArrayList();
		ClipData clipData = ((ClipContentWrapper) contentPayload.clip).clipData;
		int itemCount = clipData.getItemCount();
		// With one item, a URI makes the result null; without one the payload is returned as is
		// and the callback gets an empty list.
		if (itemCount == 1) {
			ClipData.Item itemAt = clipData.getItemAt(0);
			itemAt.getClass();
			Uri uri = itemAt.getUri();
			if (uri != null) {
				arrayList.add(uri);
			} else {
				uri = null;
			}
			if (uri != null) {
				contentPayload = null;
			}
		} else {
			int itemCount2 = clipData.getItemCount();
			ArrayList arrayList2 = null;
			for (int i = 0; i < itemCount2; i++) {
				ClipData.Item itemAt2 = clipData.getItemAt(i);
				itemAt2.getClass();
				Uri uri2 = itemAt2.getUri();
				if (uri2 != null) {
					arrayList.add(uri2);
				} else {
					uri2 = null;
				}
				if (uri2 == null) {
					if (arrayList2 == null) {
						arrayList2 = new ArrayList();
					}
					arrayList2.add(itemAt2);
				}
			}
			// A clip with zero items leaves arrayList2 null, so the result is null here as well.
			if (arrayList2 != null && !arrayList2.isEmpty()) {
				// Keep only the non-URI items when some items were taken as URIs
				if (arrayList2.size() != clipData.getItemCount()) {
					// The rebuilt clip reuses the original description, flags and link; for
					// example, three items with one URI give a two-item clip.
					ClipDescription clipDescription = new ClipDescription(mimeTypeInfo.description);
					ClipData clipData2 = new ClipData(clipDescription, (ClipData.Item) ListUtils.firstOf(arrayList2));
					int size = arrayList2.size();
					for (int i2 = 1; i2 < size; i2++) {
						clipData2.addItem((ClipData.Item) arrayList2.get(i2));
					}
					MimeTypeInfo mimeTypeInfoMimeTypeOf = ContentTypeUtil.mimeTypeOf(clipDescription);
					int i3 = contentPayload.flags;
					LinkData linkData = (LinkData) contentPayload.link;
					contentPayload = new ContentPayload(new ClipContentWrapper(clipData2), mimeTypeInfoMimeTypeOf, i3, linkData);
				}
			} else {
				contentPayload = null;
			}
		}
		// The callback runs after the split, so it receives every collected URI even when the
		// result is null.
		suspendFunction1.handle(arrayList);
		return contentPayload;
	}
}
