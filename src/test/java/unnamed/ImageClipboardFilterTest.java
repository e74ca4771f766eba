package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageClipboardFilterTest {
    private static ContentPayload payload(ClipData clip) {
        return new ContentPayload(new ClipContentWrapper(clip), ContentTypeUtil.mimeTypeOf(clip.getDescription()), 2, null);
    }

    @Test
    public void pastedImagesGoToTheCallbackAndOnlyTheOtherItemsPassOn() {
        List<Object> received = new ArrayList<>();
        ImageClipboardFilter filter = new ImageClipboardFilter();
        filter.callback = uris -> received.add(uris);
        Uri image = Uri.parse("content://images/1");

        ClipData single = new ClipData(new ClipDescription("image", new String[] {"image/png"}), new ClipData.Item(image));
        assertNull(filter.transferContent(payload(single)));
        assertEquals(List.of(image), received.get(0));

        ClipData mixed = new ClipData(new ClipDescription("mixed", new String[] {"image/png", "text/plain"}),
                new ClipData.Item(image));
        mixed.addItem(new ClipData.Item("caption"));
        ContentPayload rest = filter.transferContent(payload(mixed));
        ClipData left = ((ClipContentWrapper) rest.clip).clipData;
        assertEquals(1, left.getItemCount());
        assertEquals("caption", left.getItemAt(0).getText().toString());
        assertEquals(List.of(image), received.get(1));

        ClipData text = new ClipData(new ClipDescription("text", new String[] {"text/plain"}), new ClipData.Item("hi"));
        ContentPayload untouched = payload(text);
        assertEquals(untouched, filter.transferContent(untouched));
        assertEquals(2, received.size());
    }
}
