package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x, a pull-to-refresh container around one content child.
 * Pulling down past a threshold while the content is at its top, then letting go, refreshes;
 * pulling up while it is at its bottom loads more. The content stays pulled aside until
 * finishRefresh()/finishLoadMore().
 */
public class SmartRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final float threshold;
    private Runnable refreshListener;
    private Runnable loadMoreListener;
    private float downY;
    /** 1 while pulling down for a refresh, -1 while pulling up for more, 0 otherwise. */
    private int dragDirection;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Fixed at 60dp here, where the library takes the trigger distance from the header and
        // footer heights.
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    /**
     * Takes a Runnable, where the library's listener is an OnRefreshListener that receives the
     * layout.
     */
    public void setOnRefreshListener(Runnable listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(Runnable listener) {
        loadMoreListener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
        settle(0);
    }

    public void finishLoadMore() {
        loading = false;
        settle(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragDirection = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(event.getY() - downY);
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dragDirection == 0) {
                    startDrag(dy);
                }
                if (dragDirection != 0 && content != null) {
                    // No header or footer is drawn, unlike the library; only the content moves, by
                    // half the finger's travel.
                    float offset = dy / 2;
                    content.setTranslationY(dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0 && content != null) {
                    release(content.getTranslationY(), event.getActionMasked() == MotionEvent.ACTION_UP);
                }
                dragDirection = 0;
                return true;
            default:
                return true;
        }
    }

    /** Starts a pull once the finger has moved past the slop towards an edge the content is at. */
    private void startDrag(float dy) {
        if (refreshing || loading || Math.abs(dy) <= touchSlop) {
            return;
        }
        View content = getChildAt(0);
        if (dy > 0 && refreshListener != null && (content == null || !content.canScrollVertically(-1))) {
            dragDirection = 1;
        } else if (dy < 0 && loadMoreListener != null && (content == null || !content.canScrollVertically(1))) {
            dragDirection = -1;
        }
        if (dragDirection != 0 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** A release past the threshold starts the refresh or load; anything less springs back. */
    private void release(float offset, boolean up) {
        if (up && offset >= threshold) {
            refreshing = true;
            settle(threshold);
            refreshListener.run();
        } else if (up && offset <= -threshold) {
            loading = true;
            settle(-threshold);
            loadMoreListener.run();
        } else {
            settle(0);
        }
    }

    private void settle(float translation) {
        View content = getChildAt(0);
        if (content != null) {
            content.animate().translationY(translation).setDuration(200).start();
        }
    }
}
