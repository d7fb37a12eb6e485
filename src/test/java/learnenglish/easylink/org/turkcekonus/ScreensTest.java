/*
 * Checks the app's screens under Robolectric by tapping list rows and firing each speech engine's
 * init callback by hand, so a test decides when, and whether, an engine becomes ready. The helpers
 * are used in one order: tap makes an engine and returns the newest one, ready fires its listener
 * with a chosen status, and dialogMessage reads the most recently opened alert dialog. Tests then
 * compare spoken text, language and dialog text. They also check that back presses and destroying
 * the screen stop or shut down engines.
 */
package learnenglish.easylink.org.turkcekonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start and resume, so the list views exist on return.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps a row and returns the engine it made, not yet reported ready. */
    private static TextToSpeech tap(Activity activity, int listId, int row) {
        // The returned engine is the newest one made anywhere, so it belongs to this tap only if
        // the tap created one.
        shadowOf((ListView) activity.findViewById(listId)).performItemClick(row);
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    /**
     * Stands in for the platform calling back once the engine initialises; status is a
     * TextToSpeech constant such as SUCCESS or ERROR.
     */
    private static void ready(TextToSpeech tts, int status) {
        shadowOf(tts).getOnInitListener().onInit(status);
    }

    /**
     * Null means no alert dialog has been recorded, which tests use to show that a screen has not
     * displayed anything yet.
     */
    private static String dialogMessage() {
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void basicWordsShowsTheGermanAtOnceAndSpeaksItWhenReady() {
        BasicWords activity = start(BasicWords.class);
        assertEquals(44, ((ListView) activity.findViewById(R.id.listView2)).getCount());
        TextToSpeech tts = tap(activity, R.id.listView2, 7);
        // BasicWords shows the dialog before the engine is ready, but speech comes only after
        // ready.
        assertEquals("Gehen wir!", dialogMessage());
        ready(tts, TextToSpeech.SUCCESS);
        assertEquals("Gehen wir!", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.GERMAN, shadowOf(tts).getCurrentLanguage());
    }

    @Test
    public void conversationShowsEarlyRowsAtOnceAndSpeaksThem() {
        Conversation activity = start(Conversation.class);
        assertEquals(52, ((ListView) activity.findViewById(R.id.listView)).getCount());
        TextToSpeech tts = tap(activity, R.id.listView, 5);
        assertEquals("Und Sie?", dialogMessage());
        ready(tts, TextToSpeech.SUCCESS);
        assertEquals("Und Sie?", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.GERMAN, shadowOf(tts).getCurrentLanguage());

        // A second tap gets the newest engine from tap, and that engine must also be readied
        // before it speaks.
        tts = tap(activity, R.id.listView, 22);
        assertEquals("Gute Besserung", dialogMessage());
        ready(tts, TextToSpeech.SUCCESS);
        assertEquals("Gute Besserung", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void conversationLateRowsSpeakAndShowOnlyWhenTheEngineIsReady() {
        Conversation activity = start(Conversation.class);
        // Row 40 shows nothing until the engine reports ready, and an ERROR status leaves both
        // speech and dialog absent.
        TextToSpeech failed = tap(activity, R.id.listView, 40);
        assertNull(dialogMessage());
        ready(failed, TextToSpeech.ERROR);
        assertNull(shadowOf(failed).getLastSpokenText());
        assertNull(dialogMessage());

        // Tapping again after the failure makes a working engine, and only then do speech and
        // dialog appear together.
        TextToSpeech tts = tap(activity, R.id.listView, 40);
        ready(tts, TextToSpeech.SUCCESS);
        assertEquals("Ich weiß nicht", shadowOf(tts).getLastSpokenText());
        assertEquals("Ich weiß nicht", dialogMessage());
    }

    @Test
    public void numbringSpeaksAndShowsTheNumberWhenReady() {
        Numbring activity = start(Numbring.class);
        assertEquals(49, ((ListView) activity.findViewById(R.id.listView3)).getCount());
        // Unlike BasicWords, Numbring shows no dialog until the engine is ready, and the dialog
        // then matches the spoken number.
        TextToSpeech tts = tap(activity, R.id.listView3, 36);
        assertNull(dialogMessage());
        ready(tts, TextToSpeech.SUCCESS);
        assertEquals("Vierzig", shadowOf(tts).getLastSpokenText());
        assertEquals("Vierzig", dialogMessage());
        assertEquals(Locale.GERMAN, shadowOf(tts).getCurrentLanguage());

        tts = tap(activity, R.id.listView3, 38);
        ready(tts, TextToSpeech.SUCCESS);
        assertEquals("Sechzig", shadowOf(tts).getLastSpokenText());
        assertEquals("Sechzig", dialogMessage());
    }

    @Test
    public void webViewOpensItsLayout() {
        WebView activity = start(WebView.class);
        // A single child under android.R.id.content shows the layout was set.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void backAfterTapsStopsTheLatestEngineAndEveryEngineIsShutDown() {
        Object[][] screens = {{BasicWords.class, R.id.listView2}, {Conversation.class, R.id.listView},
                {Numbring.class, R.id.listView3}};
        for (Object[] screen : screens) {
            // The unchecked cast is needed because the table holds classes as Object, and the
            // controller is kept so destroy can be run later.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
            Activity activity = controller.get();
            TextToSpeech first = tap(activity, (Integer) screen[1], 0);
            ready(first, TextToSpeech.SUCCESS);
            TextToSpeech latest = tap(activity, (Integer) screen[1], 1);
            // A second tap shuts down the engine from the first tap.
            assertTrue(shadowOf(first).isShutdown());
            ready(latest, TextToSpeech.SUCCESS);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            // Back only stops speech; shutdown waits for destroy, which is checked after
            // controller.destroy().
            assertTrue(shadowOf(latest).isStopped());
            assertFalse(shadowOf(latest).isShutdown());
            controller.destroy();
            assertTrue(shadowOf(latest).isShutdown());
        }
    }

    @Test
    public void anEngineReadyAfterBackNeitherSpeaksNorShowsADialog() {
        // Each entry is a screen, its list id and a row that, per the earlier tests, speaks only
        // once its engine is ready.
        Object[][] screens = {{Conversation.class, R.id.listView, 40}, {Numbring.class, R.id.listView3, 36}};
        for (Object[] screen : screens) {
            Activity activity = start((Class<? extends Activity>) screen[0]);
            TextToSpeech tts = tap(activity, (Integer) screen[1], (Integer) screen[2]);
            activity.onBackPressed();
            ready(tts, TextToSpeech.SUCCESS);
            assertNull(shadowOf(tts).getLastSpokenText());
            assertNull(dialogMessage());
        }
    }

    @Test
    public void backBeforeAnyTapFinishes() {
        for (Class<? extends Activity> screen : List.of(BasicWords.class, Conversation.class, Numbring.class)) {
            Activity activity = start(screen);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void eachScreenIsInTheLauncherWithItsOwnLabel() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Limiting the query to the app's package keeps other launcher entries out of the sets.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("learnenglish.easylink.org.turkcekonus");
        Set<String> names = new HashSet<>();
        Set<String> labels = new HashSet<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
            labels.add(info.loadLabel(pm).toString());
        }
        assertEquals(Set.of(BasicWords.class.getName(), Conversation.class.getName(),
                Numbring.class.getName(), WebView.class.getName()), names);
        // Four labels in a set means no two launcher entries share a label.
        assertEquals(4, labels.size());
    }
}
