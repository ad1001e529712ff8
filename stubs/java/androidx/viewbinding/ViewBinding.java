// Stand-in for androidx.viewbinding:viewbinding's ViewBinding interface, which no registry here
// serves. It holds only what the checked-in databinding classes implement: the root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
