/*
 * Runs one screen under Robolectric so it can be inspected from the command line. The screen
 * property is appended to this package's name to find the activity class, which is set up through
 * resume. The rows of the layout root's ListView are printed, and each tapped row fires the newest
 * speech engine's success callback. A final back press reports whether the screen is finishing and
 * the engine stopped.
 */
package learnenglish.easylink.org.turkcekonus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The start: Robolectric plays Android. Shows the screen named by -Dscreen, taps each row of
 * -Dtap (doing the speech engine's part by reporting it ready), then presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "BasicWords");
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity
        // throws ClassCastException.
        Activity activity = Robolectric.buildActivity(
                Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class))
                .setup().get();
        System.out.println(screen + " is shown: " + activity.getTitle());
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = null;
        // Only direct children of the layout root are checked, and when several are ListViews the
        // last one wins.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ListView) {
                list = (ListView) root.getChildAt(i);
            }
        }
        // A screen without a list skips the taps and the back press.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  row " + i + ": " + list.getItemAtPosition(i));
        }
        String taps = System.getProperty("tap", "");
        // Taps are comma-separated row indexes, so "2, 5" taps row 2 then row 5; an empty property
        // taps nothing.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            int row = Integer.parseInt(tap.trim());
            // Clearing recorded dialogs means the dialog printed below was opened by this tap, or
            // is null.
            ShadowAlertDialog.reset();
            shadowOf(list).performItemClick(row);
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("tap row " + row + " (" + list.getItemAtPosition(row) + "): spoken \""
                    + shadowOf(tts).getLastSpokenText() + "\" in " + shadowOf(tts).getCurrentLanguage()
                    + "; dialog shows \"" + (dialog == null ? null : shadowOf(dialog).getMessage()) + "\"");
        }
        activity.onBackPressed();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        System.out.println("back: screen finished " + activity.isFinishing()
                + ", speech engine stopped " + (tts == null ? "(none made)" : shadowOf(tts).isStopped()));
    }
}
