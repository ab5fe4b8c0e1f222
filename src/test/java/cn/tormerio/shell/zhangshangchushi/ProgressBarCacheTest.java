/*
 * Exercises ProgressBarCache under Robolectric, which provides the application context ProgressBar
 * needs and records log output. JUnit creates a new test instance per method, so each test starts
 * from an empty cache.
 */
package cn.tormerio.shell.zhangshangchushi;

import static org.junit.Assert.*;

import android.widget.ProgressBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarCacheTest {

    private final ProgressBarCache cache = new ProgressBarCache();

    private ProgressBar bar() {
        return new ProgressBar(RuntimeEnvironment.getApplication());
    }

    @Test
    public void putFindDelete() {
        ProgressBar bar = bar();
        cache.putProgressBar(7, bar);
        assertSame(bar, cache.findProgressBarById(7));
        // A boxed Long with the same value finds the entry stored under int 7.
        assertSame(bar, cache.findProgressBarById(Long.valueOf(7)));
        assertEquals(1, cache.getSize());
        cache.deleteProgressBar(7);
        assertNull(cache.findProgressBarById(7));
        assertEquals(0, cache.getSize());
    }

    @Test
    public void statedRules() {
        assertNull(cache.findProgressBarById(1));
        assertEquals(0, cache.getSize());
        cache.deleteProgressBar(1);
        cache.putProgressBar(-1, bar());
        cache.putProgressBar(2, null);
        assertNull(cache.findProgressBarById(-1));
        // Neither the negative id nor the null bar was stored, so the size stays zero.
        assertEquals(0, cache.getSize());
        cache.putProgressBar(3, bar());
        assertNull(cache.findProgressBarById(null));
        cache.deleteProgressBar(-3);
        // Only id 3 remains; the null lookup and deleting absent id -3 left it alone.
        assertEquals(1, cache.getSize());
    }

    @Test
    public void debugLogsEachBar() {
        cache.putProgressBar(7, bar());
        cache.putProgressBar(42, bar());
        cache.debug();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProgressBarCache");
        assertEquals(2, logs.size());
        // Message order is not assumed, so both messages are joined before checking for each id
        // prefix.
        String both = logs.get(0).msg + logs.get(1).msg;
        assertTrue(both.contains("7: ") && both.contains("42: "));
    }
}
