package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build; hand-written here. The app's binding
 * adapters are all static methods that the bindings call directly, so the component has no members.
 */
public interface DataBindingComponent {
}
