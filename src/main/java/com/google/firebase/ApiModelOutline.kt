/*
 * Groups inline wrappers that each pass their arguments straight to one constructor or setter and
 * return its result unchanged. Kotlin callers get the body inlined at the call site, while
 * @JvmStatic gives Java callers, such as the tests, plain static methods on the class.
 */
package com.google.firebase

import android.graphics.Rect
import android.view.WindowManager
import com.google.android.exoplayer2.ui.DefaultTimeBar
import dalvik.system.DelegateLastClassLoader
import java.util.Comparator
import java.util.PriorityQueue

/**
 * Each wrapper calls an API missing on older Android releases, so callers must check the device
 * SDK level before invoking it.
 */
object ApiModelOutline {
    @JvmStatic
    inline fun newDelegateLastClassLoader(dexPath: String, parent: ClassLoader): DelegateLastClassLoader = DelegateLastClassLoader(dexPath, parent)

    @JvmStatic
    inline fun m() {
    }

    /**
     * The queue keeps the least element by this comparator at its head, so a reversed comparator
     * makes it poll the largest first.
     */
    @JvmStatic
    inline fun <E> newPriorityQueue(comparator: Comparator<in E>): PriorityQueue<E> = PriorityQueue<E>(comparator)

    @JvmStatic
    inline fun `m$1`() {
    }

    @JvmStatic
    inline fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    inline fun setSystemGestureExclusionRects(
        bar: DefaultTimeBar,
        list: MutableList<Rect>
    ) {
        // Needs API 29; the given list replaces previously set exclusion rects.
        bar.setSystemGestureExclusionRects(list)
    }
}
