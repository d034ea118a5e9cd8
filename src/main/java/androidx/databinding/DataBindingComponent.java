package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler normally generates; the app's
 * layouts use no binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
