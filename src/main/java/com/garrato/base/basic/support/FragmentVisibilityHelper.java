/*
 * Keeps the state last told to one BaseFragment in supportVisible and changes it only through
 * dispatchSupportVisible. A show calls the fragment's callbacks and then each visible BaseFragment
 * child's own helper; a hide reaches the children first. needDispatch lets one dispatch leave the
 * children out.
 */
package com.garrato.base.basic.support;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garrato.base.basic.BaseFragment;

/**
 * Works out when a BaseFragment really becomes visible or hidden (hide/show, a ViewPager's hint,
 * pause/resume, a hidden parent) and tells it, and its visible child fragments, once per change.
 * The first time it becomes visible it loads the page's data; each time it refreshes it.
 */
public class FragmentVisibilityHelper {

    public final BaseFragment<?, ?> fragment;

    public boolean supportVisible;
    public boolean compatReplace;
    public boolean invisibleWhenLeave;
    /**
     * When false, the next dispatchChildren leaves the children out once and sets it back to true;
     * an unchanged dispatch also sets it to true.
     */
    public boolean needDispatch = true;
    /**
     * Only the first visible dispatch that reaches an added fragment calls loadData.
     */
    public boolean firstVisible = true;

    private Handler handler;

    public FragmentVisibilityHelper(BaseFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    public boolean isFragmentVisible(Fragment f) {
        return !f.isHidden() && f.getUserVisibleHint();
    }

    /**
     * Before the first visible dispatch the view may not be ready, so that one is posted.
     */
    public void safeDispatchUserVisibleHint(boolean visible) {
        // Before the first show a hide is dropped, since nothing was shown yet.
        if (firstVisible) {
            if (visible) {
                enqueueDispatchVisible();
            }
        } else {
            dispatchSupportVisible(visible);
        }
    }

    public void enqueueDispatchVisible() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatchSupportVisible(true);
            }
        });
    }

    public void dispatchSupportVisible(boolean visible) {
        Fragment parent = fragment.getParentFragment();
        // A show under a hidden parent is ignored; the parent's own show later reaches this
        // fragment through dispatchChildren.
        if (visible && parent != null && !isFragmentVisible(parent)) {
            return;
        }
        if (supportVisible == visible) {
            needDispatch = true;
            return;
        }
        supportVisible = visible;
        if (visible) {
            // The state is put back to false so a later show is not taken as a repeat.
            if (!fragment.isAdded()) {
                supportVisible = false;
                return;
            }
            fragment.onSupportVisible();
            if (firstVisible) {
                firstVisible = false;
                // E.g. the first show runs onSupportVisible, loadData, onResumeRefresh; later
                // shows skip loadData.
                fragment.loadData();
            }
            fragment.onResumeRefresh();
            dispatchChildren(true);
        } else {
            // Children hide before the fragment, the reverse of the show order.
            dispatchChildren(false);
            fragment.onSupportInvisible();
        }
    }

    /**
     * Passes the change on to the visible child pages, unless the caller asked to dispatch this
     * fragment alone.
     */
    private void dispatchChildren(boolean visible) {
        if (!needDispatch) {
            needDispatch = true;
            return;
        }
        if (!fragment.isAdded()) {
            return;
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof BaseFragment && isFragmentVisible(child)) {
                ((BaseFragment<?, ?>) child).visibilityHelper.dispatchSupportVisible(visible);
            }
        }
    }
}
