package androidx.databinding;

/**
 * What the data-binding compiler generates when no binding adapters need instance methods: an
 * empty component interface. The runtime refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
