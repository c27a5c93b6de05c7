package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qr.luckycard.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding, the base of every generated binding:
 * finds the layout's views by their binding tags and ids, watches the observables a binding
 * reads, and re-binds on the main thread, once per loop turn, after any of them changes.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** The layouts included in a layout; the app's bindings include none. */
    protected static class IncludedLayouts {
    }

    /**
     * Re-binds are posted to this main-looper Handler and run on the next loop turn. The library,
     * on current Android versions, waits for the next display frame through Choreographer instead.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final Object[] observed;
    private final Object[] listeners;
    private final List<OnRebindCallback> rebindCallbacks = new CopyOnWriteArrayList<>();
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;

    /**
     * bindingComponent is ignored here, while the library keeps it for the binding's adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Object[localFieldCount];
        this.listeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    /**
     * Runs the pending bindings now, unless an OnRebindCallback holds them back.
     */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        boolean halted = false;
        for (OnRebindCallback callback : rebindCallbacks) {
            halted |= !callback.onPreBind(this);
        }
        if (halted) {
            for (OnRebindCallback callback : rebindCallbacks) {
                callback.onCanceled(this);
            }
        } else {
            executeBindings();
            for (OnRebindCallback callback : rebindCallbacks) {
                callback.onBound(this);
            }
        }
        executing = false;
    }

    protected void requestRebind() {
        // Here pendingRebind is set before the owner's state is checked. The library first checks
        // that the owner is started and only then sets the flag.
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Bound when the owner starts.
            return;
        }
        MAIN.post(rebind);
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        rebindCallbacks.add(listener);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                // This listener refers to the binding directly, while the library's start listener
                // holds it through a weak reference.
                startListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
    }

    /**
     * Stops watching every observable, so nothing re-binds this binding any more.
     */
    public void unbind() {
        for (int i = 0; i < observed.length; i++) {
            unregister(i);
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregister(localFieldId);
        }
        if (observed[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        // This listener holds the binding strongly, while the library registers weak listeners so
        // an observable does not keep the binding alive.
        Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                fieldChanged(localFieldId, sender, propertyId);
            }
        };
        observable.addOnPropertyChangedCallback(listener);
        observed[localFieldId] = observable;
        listeners[localFieldId] = listener;
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (observable == null) {
            return unregister(localFieldId);
        }
        if (observed[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        ObservableList.OnListChangedCallback listener = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                fieldChanged(localFieldId, sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                onChanged(sender);
            }
        };
        observable.addOnListChangedCallback(listener);
        observed[localFieldId] = observable;
        listeners[localFieldId] = listener;
        return true;
    }

    private boolean unregister(int localFieldId) {
        Object observable = observed[localFieldId];
        if (observable == null) {
            return false;
        }
        if (observable instanceof Observable) {
            ((Observable) observable).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listeners[localFieldId]);
        } else {
            ((ObservableList) observable).removeOnListChangedCallback((ObservableList.OnListChangedCallback) listeners[localFieldId]);
        }
        observed[localFieldId] = null;
        listeners[localFieldId] = null;
        return true;
    }

    private void fieldChanged(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    /**
     * Finds the views of a layout: the root by its "layout/..._N" tag, the others by their
     * "binding_N" tags or, untagged, by their ids in viewsWithIds (id -> index).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes and bindingComponent are ignored, so views of included layouts are not mapped;
        // the library maps those too.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && text != null && text.startsWith("layout")) {
            // A suffix that is not a number throws NumberFormatException here. The library first
            // checks that the suffix is numeric.
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text != null && text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
