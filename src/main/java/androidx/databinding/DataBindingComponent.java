package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler writes this interface per app with a getter for each
 * binding-adapter class that needs an instance; this app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
