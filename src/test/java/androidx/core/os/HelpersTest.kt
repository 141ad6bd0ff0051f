/*
 * Robolectric tests for helper functions, checked only through what each call returns or leaves
 * behind: the cast helpers must return the same object they are given, the builder helpers must
 * keep the paint, clip and source they were built from, and the attribute-saving helper must fill
 * a layout's attribute source map.
 */
package androidx.core.os

import android.view.*
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test fun casts() {
        val listener = android.graphics.ImageDecoder.OnHeaderDecodedListener { _, _, _ -> }
        assertSame(listener, asOnHeaderDecodedListener(listener))
        android.os.OutcomeReceiver<Any, Throwable> {}.let { assertSame(it, asOutcomeReceiver(it)) }
        // The elvis only reaches asOutcomeReceiver(null) when the first call gives null, so this
        // passes only if both helpers map null to null.
        assertNull(asOnHeaderDecodedListener(null) ?: asOutcomeReceiver(null))
        // An image-decoder listener is not an OutcomeReceiver, so this cast must fail.
        assertThrows(ClassCastException::class.java) { asOutcomeReceiver(listener) }
    }

    @Test fun builders() {
        android.text.TextPaint().let { assertSame(it, newPrecomputedTextParamsBuilder(it).build().textPaint) }
        val clip = android.content.ClipData.newPlainText("", "")
        val info = newContentInfoBuilder(clip, ContentInfo.SOURCE_APP).build()
        // Checks the original info and a copy built from it, so both builders must carry the clip
        // and source.
        for (c in listOf(info, newContentInfoBuilderFrom(info).build()))
            assertEquals(clip to ContentInfo.SOURCE_APP, c.clip to c.source)
    }

    @Test fun savesAttributeData() {
        val context = RuntimeEnvironment.getApplication()
        val layout = CoordinatorLayout(context)
        // The platform View fills attribute source data only while this static debug flag is on,
        // so the map would stay empty without it.
        View.sDebugViewAttributes = true
        val attrs = intArrayOf(android.R.attr.textColorPrimary)
        saveCoordinatorAttributeData(layout, context, attrs, null, context.obtainStyledAttributes(attrs), 0, 0)
        // The saved keys must be exactly the requested attribute ids.
        assertEquals(attrs.toSet(), layout.attributeSourceResourceMap.keys)
    }
}
