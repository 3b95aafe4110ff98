package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app: it hands the bindings the
 * objects of instance binding adapters. The app's binding adapters are all static, so it holds none.
 */
public interface DataBindingComponent {
}
