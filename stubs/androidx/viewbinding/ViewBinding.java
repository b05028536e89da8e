// Replacement for view binding's ViewBinding: a generated class that holds a layout's views.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
