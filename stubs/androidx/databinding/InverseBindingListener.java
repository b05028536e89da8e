// Replacement for data binding's InverseBindingListener: told when a two-way bound view changed its value.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
