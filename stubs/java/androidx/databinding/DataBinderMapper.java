// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
// is not served here: only the members the app's binding classes call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout, known by its resource id or its root tag, to the binding class generated for it.
 * Each module of the app has one; DataBindingUtil asks them in turn.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Returns the layout resource id for a root tag such as "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the libraries this module depends on. */
    public List<DataBinderMapper> collectMappers() {
        return Collections.emptyList();
    }
}
