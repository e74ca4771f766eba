@file:JvmName("AndroidImageBitmaps")

package unnamed

import android.graphics.Bitmap

/** Compose's AndroidImageBitmap is cf here (ComposeHelpers.kt's getBitmap): the android Bitmap it wraps is its a. */
typealias AndroidImageBitmap = cf

val cf.bitmap: Bitmap get() = a
