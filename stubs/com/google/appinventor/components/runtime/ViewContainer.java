// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component that holds the views of the components created inside it, in creation order.
 */
public interface ViewContainer extends Component {
    void addView(View child);
}
