package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * androidx's CreateDocument contract (not served): the system's file creator for a document of the given type, launched
 * with its suggested name, giving the created document's uri, or null when none was made. Settings' "Save scroll logs"
 * launches it, and LambdaDispatcher2 case 23 takes its answer.
 */
public final class CreateDocumentContract extends UpdateHolder {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
