// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view, added to its container when it is created.
 */
public abstract class VisibleComponent<V extends View> extends BaseComponent {
    /** The designer's Width or Height that fills the container. */
    private static final int FILL_PARENT = -2;

    protected final V view;

    protected VisibleComponent(ViewContainer container, V view) {
        super(container.form());
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(view);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * In density-independent pixels, or -2 to fill the container; in a row, the components that
     * fill share the width left over.
     */
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.width = width == FILL_PARENT && inRow ? 0 : pixels(width);
        params.weight = width == FILL_PARENT && inRow ? 1 : 0;
        view.requestLayout();
    }

    /**
     * In density-independent pixels, or -2 to fill the container.
     */
    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private int pixels(int size) {
        // Only -2 is special here; App Inventor also reads -1 as automatic and -1000 and below as
        // a percentage of the screen.
        return size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(size * form.getResources().getDisplayMetrics().density);
    }
}
