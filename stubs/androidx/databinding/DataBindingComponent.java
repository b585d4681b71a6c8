// Stand-in for androidx.databinding's DataBindingComponent (data binding's runtime is not served).
package androidx.databinding;

public interface DataBindingComponent {
}
