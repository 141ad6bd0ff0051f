/*
 * Adapts nullable or untyped values to platform APIs by casting them to callback types, creating
 * platform builders, or forwarding style attribute data; the helpers share no state.
 */
package androidx.core.os

import android.content.ClipData
import android.content.Context
import android.content.res.TypedArray
import android.graphics.ImageDecoder
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ContentInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun asOnHeaderDecodedListener(o: Any?): ImageDecoder.OnHeaderDecodedListener? {
    // A null argument returns null, while a non-null object of another type throws
    // ClassCastException.
    return o as ImageDecoder.OnHeaderDecodedListener?
}

fun asOutcomeReceiver(o: Any?): OutcomeReceiver<*, *>? {
    return o as OutcomeReceiver<*, *>?
}

fun newPrecomputedTextParamsBuilder(paint: TextPaint?): PrecomputedText.Params.Builder {
    // A null paint throws NullPointerException before the builder is created.
    return PrecomputedText.Params.Builder(paint!!)
}

fun newContentInfoBuilder(data: ClipData?, source: Int): ContentInfo.Builder {
    return ContentInfo.Builder(data!!, source)
}

fun newContentInfoBuilderFrom(info: ContentInfo?): ContentInfo.Builder {
    return ContentInfo.Builder(info!!)
}

// Intentionally empty.
fun doNothing() {
}

fun saveCoordinatorAttributeData(coordinatorLayout: CoordinatorLayout?, context: Context?, attrs: IntArray?, attrsSet: AttributeSet?, typedArray: TypedArray?, defStyleAttr: Int, defStyleRes: Int) {
    // Only attrsSet may be null; a null layout, context, attrs or typedArray throws
    // NullPointerException.
    coordinatorLayout!!.saveAttributeDataForStyleable(context!!, attrs!!, attrsSet, typedArray!!, defStyleAttr, defStyleRes)
}
