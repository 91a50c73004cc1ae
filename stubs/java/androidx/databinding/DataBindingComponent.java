// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
// is not served here: only the members the app's binding classes call.
package androidx.databinding;

/**
 * Carries the binding adapters of a binding pass. The app's layouts declare no adapters, so it has
 * no members; the generated classes only pass it along.
 */
public interface DataBindingComponent {
}
