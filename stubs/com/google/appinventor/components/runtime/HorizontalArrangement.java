// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A row that holds the components created inside it, left to right.
 */
public class HorizontalArrangement extends VisibleComponent<LinearLayout> implements ViewContainer {
    public HorizontalArrangement(ViewContainer container) {
        super(container, new LinearLayout(container.form()));
        view.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public void addView(View child) {
        view.addView(child);
    }
}
