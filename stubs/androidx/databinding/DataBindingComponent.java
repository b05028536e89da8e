// Replacement for data binding's DataBindingComponent: every adapter the bindings call is static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
