// Stand-in for the data binding runtime's ObservableField (not served by any registry).
package android.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and, when it differs from the old one, notifies observers. */
    public void set(T value) {
        // Equal values are skipped too; the library notifies for any different reference.
        if (value == mValue || (value != null && value.equals(mValue))) {
            return;
        }
        mValue = value;
        notifyChange();
    }
}
