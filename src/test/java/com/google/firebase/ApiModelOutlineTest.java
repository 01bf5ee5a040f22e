/*
 * Checks under Robolectric that each wrapper forwards its arguments unchanged: the loader keeps
 * the given parent and path, the queue follows the comparator, the cutout mode lands in the
 * params, and a later exclusion list replaces an earlier one. Tests share only a temporary folder
 * that JUnit recreates for each test.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.WindowManager;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import dalvik.system.DelegateLastClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void delegateLastClassLoaderTakesPathAndParent() throws Exception {
        File zip = folder.newFile("classes.zip");
        // Writing an empty but well-formed zip gives the loader an existing archive at the path,
        // and no class is loaded from it.
        new ZipOutputStream(new FileOutputStream(zip)).close();
        ClassLoader parent = getClass().getClassLoader();

        DelegateLastClassLoader loader = ApiModelOutline.newDelegateLastClassLoader(zip.getPath(), parent);

        assertSame(parent, loader.getParent());
        // The first argument is the failure message, so a mismatch prints the loader's full
        // description.
        assertTrue(loader.toString(), loader.toString().contains(zip.getPath()));
    }

    @Test
    public void priorityQueueOrdersByComparator() {
        // Reverse order puts the greatest string at the head, so inserting b, c, a polls c, then
        // b, then a.
        PriorityQueue<String> queue = ApiModelOutline.newPriorityQueue(Comparator.<String>reverseOrder());
        queue.addAll(Arrays.asList("b", "c", "a"));

        assertEquals("c", queue.poll());
        assertEquals("b", queue.poll());
        assertEquals("a", queue.poll());
    }

    @Test
    public void setsDisplayCutoutMode() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        ApiModelOutline.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);

        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
    }

    @Test
    public void gestureExclusionRectsReplaceEarlierOnes() {
        // Robolectric's application context lets the view be built without a device.
        DefaultTimeBar bar = new DefaultTimeBar(RuntimeEnvironment.getApplication());
        List<Rect> first = new ArrayList<>(Arrays.asList(new Rect(0, 0, 10, 10), new Rect(20, 0, 30, 10)));
        List<Rect> second = new ArrayList<>(Arrays.asList(new Rect(5, 5, 15, 15)));

        ApiModelOutline.setSystemGestureExclusionRects(bar, first);
        assertEquals(first, bar.getSystemGestureExclusionRects());

        // Passing a one-rect list after a two-rect list checks replacement: the result equals only
        // the second list, not the two merged.
        ApiModelOutline.setSystemGestureExclusionRects(bar, second);
        assertEquals(second, bar.getSystemGestureExclusionRects());
    }

}
