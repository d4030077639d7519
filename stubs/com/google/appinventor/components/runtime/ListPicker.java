// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;

import gnu.lists.LList;

import java.io.IOException;
import java.io.InputStream;

/**
 * A button that lets the user choose one of its Elements. A tap fires BeforePicking, then shows
 * the choices; choosing one sets Selection and fires AfterPicking.
 */
public class ListPicker extends Button {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ViewContainer container) {
        super(container);
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        // Shows the choices in a dialog, whereas App Inventor's ListPicker opens them in a
        // separate full-screen list.
        new AlertDialog.Builder(form)
                .setItems(elements, (dialog, which) -> {
                    selection = elements[which];
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }

    public void Elements(LList elements) {
        String[] texts = new String[elements.size()];
        int i = 0;
        for (Object element : elements) {
            texts[i++] = String.valueOf(element);
        }
        this.elements = texts;
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    /**
     * Shows the asset of that name as the picker's face.
     */
    public void Image(String asset) throws IOException {
        try (InputStream in = form.getAssets().open(asset)) {
            view.setBackground(Drawable.createFromStream(in, asset));
        }
    }
}
