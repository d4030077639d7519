/*
 * Helpers that the tests share for opening Screen1 and finding views as a user sees them. Views
 * are gathered by a depth-first walk of TextViews, and each is read by its text, or by its hint
 * while it is empty. tick and idleFor advance the paused main looper so that delayed tasks such as
 * clock timers run.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Opens Screen1 as the launcher does, and reads and touches what it shows as a user would.
 */
final class ScreenTesting {
    private ScreenTesting() {
    }

    static Screen1 open() {
        // setup() takes the activity through create, start, resume and visible, as a launch does.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * The text of each shown view under the root, in screen order; a box shows its hint while it
     * is empty.
     */
    static List<String> shownTexts(View root) {
        return textViews(root).stream().filter(View::isShown).map(ScreenTesting::shown)
                .filter(text -> !text.isEmpty()).collect(Collectors.toList());
    }

    /**
     * The view on the screen that shows the text (or hint), whether it is shown or hidden.
     */
    static TextView viewShowing(Screen1 screen, String text) {
        // The first match in walk order wins, so a repeated text such as 0.0 gives the heart-rate
        // label; no match throws NoSuchElementException.
        return textViews(screen.findViewById(android.R.id.content)).stream()
                .filter(view -> shown(view).equals(text)).findFirst().orElseThrow();
    }

    /**
     * Lets the main looper run for 100 ms: one tick of Clock_Sensor.
     */
    static void tick() {
        idleFor(100);
    }

    static void idleFor(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    private static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        // Buttons, boxes and switches are TextViews, so they count too, and nothing inside a
        // TextView is searched.
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static String shown(TextView view) {
        // The hint is used only while the text is empty and a hint exists; otherwise the text,
        // possibly empty, is returned.
        return (view.length() > 0 || view.getHint() == null ? view.getText() : view.getHint()).toString();
    }
}
