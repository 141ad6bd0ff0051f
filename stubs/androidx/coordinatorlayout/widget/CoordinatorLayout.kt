// Stand-in for CoordinatorLayout, not served here: a plain container view.
package androidx.coordinatorlayout.widget

class CoordinatorLayout(context: android.content.Context) : android.widget.FrameLayout(context)
