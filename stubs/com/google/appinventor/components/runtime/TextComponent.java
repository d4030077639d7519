// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A visible component that shows text.
 */
public abstract class TextComponent<V extends TextView> extends VisibleComponent<V> {
    private int typeface;
    private boolean italic;

    protected TextComponent(ViewContainer container, V view) {
        super(container, view);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /**
     * In scaled pixels.
     */
    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        applyTypeface();
    }

    /**
     * 0 default, 1 sans serif, 2 serif, 3 monospace.
     */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        applyTypeface();
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public void TextAlignment(int alignment) {
        int[] gravity = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
        view.setGravity(gravity[alignment] | Gravity.CENTER_VERTICAL);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    private void applyTypeface() {
        Typeface[] families = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
        view.setTypeface(Typeface.create(families[typeface], italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
