/*
 * Runs as a test so that Robolectric can host the activity. Drawing works because GraphicsMode
 * NATIVE draws for real, and the qualifiers fix the screen at 411 by 891 dp, which sets the
 * bitmap's size.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (see README): opens Screen1 as the launcher does, prints the
 * text of each visible view in screen order (a box's hint while it is empty) and writes the screen
 * to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    @Test
    public void openScreen1() throws Exception {
        Screen1 screen = ScreenTesting.open();
        System.out.println("Screen1 (title \"" + screen.getTitle() + "\") shows:");
        for (String text : ScreenTesting.shownTexts(screen.findViewById(android.R.id.content))) {
            System.out.println("  " + text);
        }
        View decor = screen.getWindow().getDecorView();
        // The decor view is already laid out by setup(), so its size is the window's size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist; quality 100 is ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/screen1.png");
    }
}
