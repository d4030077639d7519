// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an activity whose content is a column of its components' views. A generated screen
 * subclasses it and builds itself in {@link #$define}, which onCreate calls.
 */
public abstract class Form extends AppInventorCompatActivity implements ViewContainer, HandlesEventDispatching {
    private static Form activeForm;

    private final List<Runnable> whenDestroyed = new ArrayList<>();
    private LinearLayout column;

    /**
     * The screen that was created last.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
    }

    /**
     * Creates the screen's components and applies its designer properties and events.
     */
    public abstract void $define();

    public void callInitialize(Object component) {
        ((Component) component).initialize();
    }

    /**
     * Tells the user that the component's function could not run without the permission.
     */
    public void PermissionDenied(Component component, String functionName, String permission) {
        // Only shows a toast here; App Inventor's Form raises the screen's PermissionDenied event,
        // which the blocks can handle.
        Toast.makeText(this, "The permission " + permission + " was denied, so " + functionName + " could not finish.",
                Toast.LENGTH_LONG).show();
    }

    /**
     * The launcher takes the app's name from the manifest, so there is nothing to change here.
     */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        findViewById(android.R.id.content).setBackgroundColor(argb);
    }

    /**
     * Puts the column in a vertical scroller, or takes it out.
     */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) column.getParent()).removeView(column);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(column);
            setContentView(scroller);
        } else {
            setContentView(column);
        }
    }

    /**
     * No list is shown as text on this screen, so the list format has nothing to change.
     */
    public void ShowListsAsJson(boolean json) {
    }

    /**
     * Sizes are always in density-independent pixels, which is responsive sizing.
     */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addView(View child) {
        column.addView(child);
    }

    /**
     * Runs the task when the screen is destroyed, so that a component lets go of what it holds.
     */
    void whenDestroyed(Runnable task) {
        whenDestroyed.add(task);
    }

    @Override
    protected void onDestroy() {
        whenDestroyed.forEach(Runnable::run);
        super.onDestroy();
    }
}
