package android.databinding;

/**
 * The component the data binding compiler would generate. No binding adapter of this module is an
 * instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
