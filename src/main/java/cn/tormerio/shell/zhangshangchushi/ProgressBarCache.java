package cn.tormerio.shell.zhangshangchushi;

import android.util.Log;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of progress bars, keyed by thread id.
 */
public final class ProgressBarCache {

    /**
     * Map of thread id to progress bar.
     */
    Map<Long, ProgressBar> progressBars;

    public final synchronized void debug() {
        if (progressBars != null) {
            for (Long threadId : progressBars.keySet()) {
                Log.d("ProgressBarCache", threadId + ": " + progressBars.get(threadId));
            }
        }
    }

    /**
     * delete progressBar
     *
     * @param threadId
     */
    public final synchronized void deleteProgressBar(long threadId) {
        // A negative id, or a map that is absent or empty, makes this a no-op.
        if ((threadId >= 0)
                && (progressBars != null)
                && (progressBars.size() > 0)) {
            synchronized (progressBars) {
                progressBars.remove(threadId);
            }
        }
    }

    /**
     * find progressBar by thread id.
     *
     * @param threadId
     * @return
     */
    public final ProgressBar findProgressBarById(long threadId) {
        return findProgressBarById(Long.valueOf(threadId));
    }

    /**
     * find progressBar by thread id.
     *
     * @param threadId
     * @return
     */
    public final synchronized ProgressBar findProgressBarById(Long threadId) {
        // A null id or an absent map yields null rather than throwing.
        return (threadId == null || progressBars == null) ? null : progressBars.get(threadId);
    }

    /**
     * number of cached progress bars.
     *
     * @return
     */
    public final synchronized int getSize() {
        return (progressBars == null) ? 0 : progressBars.size();
    }

    /**
     * put progressBar.
     *
     * @param threadId
     * @param progressBar
     */
    public final synchronized void putProgressBar(long threadId, ProgressBar progressBar) {
        // Negative ids and null bars are dropped silently, so later lookups for that id still
        // return null.
        if ((threadId < 0) || (progressBar == null)) {
            return;
        } else {
            // The map is created on the first accepted put; until then lookups return null and the
            // size is 0.
            if (progressBars == null) {
                progressBars = new HashMap<Long, ProgressBar>();
            }
            synchronized (progressBars) {
                progressBars.put(threadId, progressBar);
            }
            return;
        }
    }

}
