package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for the data-binding runtime's ObservableField: a value whose change is told to the
 * bindings that read it.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
