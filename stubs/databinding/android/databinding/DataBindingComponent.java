// Stand-in for the data binding runtime's DataBindingComponent (not served by any registry).
// The app declares no instance binding adapters, so the component has no members.
package android.databinding;

public interface DataBindingComponent {
}
