// Stands in for the old support library's android.support.v7.widget.AppCompatSpinner (not served here),
// the superclass of the served com.github.ganfra material-spinner 2.0.0 MaterialSpinner: only its
// constructors, passing on to the served androidx AppCompatSpinner, which does the work.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatSpinner extends androidx.appcompat.widget.AppCompatSpinner {

    public AppCompatSpinner(Context context) {
        super(context);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
