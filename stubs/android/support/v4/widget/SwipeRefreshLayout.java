// Stand-in for the support library's SwipeRefreshLayout: refreshes on a pull down.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Ignored here; the library's sets the spinner's colors.
     */
    public void setColorSchemeColors(int... colors) {}
    public void setOnRefreshListener(OnRefreshListener listener) { this.listener = listener; }
    /**
     * Only stores the flag; the library's also shows or hides the spinner.
     */
    public void setRefreshing(boolean refreshing) { this.refreshing = refreshing; }

    /** Ignored, as the real one does beside a list without nested scrolling. */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (!refreshing && !getChildAt(0).canScrollVertically(-1)
                && event.getY() - downY > 48 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            listener.onRefresh();
            return true;
        }
        return false;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
