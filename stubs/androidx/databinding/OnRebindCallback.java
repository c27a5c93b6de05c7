package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's OnRebindCallback: asked before a binding re-binds, and
 * told when the re-bind was cancelled or done.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
