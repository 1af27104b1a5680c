package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates for the app. The app's binding
 * adapters are static methods, so it has no members.
 */
public interface DataBindingComponent {
}
