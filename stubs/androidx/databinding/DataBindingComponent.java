package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (the compiler's holder of adapter
 * instances); the app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
