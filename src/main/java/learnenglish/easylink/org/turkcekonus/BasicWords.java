/*
 * Shows a fixed list of everyday English phrases and, when a row is tapped, opens a dialog with
 * German text and speaks German text aloud through the platform text-to-speech engine. onCreate
 * loads a banner ad, fills the list, attaches the tap listener, and starts loading an interstitial
 * ad that is offered only later, when back is pressed. The tapped row's position is the only key.
 * It picks the dialog text straight away in the listener, and it picks the spoken text inside the
 * engine's init callback, which runs afterwards. The current engine lives in one field: each tap
 * replaces it, back stops its speech, and onDestroy shuts it down.
 */
package learnenglish.easylink.org.turkcekonus;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Locale;

/**
 * All wiring happens in onCreate, and nothing is written to or read from savedInstanceState, so a
 * new instance always starts with no engine and a fresh ad load.
 */
public class BasicWords extends Activity {

    /**
     * Assigned in onCreate before showList and callList run, because both dereference it at once.
     */
    ListView list;
    /**
     * Null until the first tap. After that it holds the engine built by the most recent tap, and
     * the tap handler, onInit, onBackPressed and onDestroy all act on whatever it holds at the
     * moment they run.
     */
    TextToSpeech ttsObject;
    /**
     * Created and loaded in onCreate; only displayInterstitial reads it afterwards.
     */
    private PublisherInterstitialAd interstitial;

    /**
     * The order of steps matters here: setContentView must come first so findViewById can locate
     * the banner and the list, and the list must be assigned before showList and callList use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basicwords);

        // The banner request is fire-and-forget; nothing here waits for it or checks whether it
        // succeeded.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        list = findViewById(R.id.listView2);
        // Rows are set before the listener is attached. Either order would work, because taps can
        // only be delivered after onCreate has returned.
        showList();
        callList();

        // Loading starts now so the ad may be ready by the time back is pressed. If it is not
        // ready then, displayInterstitial simply shows nothing.
        interstitial = new PublisherInterstitialAd(this);

        // The ad unit is assigned before loadAd, which the request needs in order to know what to
        // fetch.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest1);

    }


    /**
     * Each phrase's index in this array is the position the tap listener receives, and callList
     * matches those positions against fixed numbers. Inserting, removing or reordering an entry
     * therefore shifts every row onto different German text.
     */
    private void showList() {

        // The array has 44 entries, at indexes 0 to 43. The trailing comma after the last entry is
        // legal in a Java array initializer and adds no element. "Excuse me" appears twice, at 15
        // and 33, and each index has its own branches.
        String[] words = new String[]{"Good Morning", "Good Day", "Good Evening", "Good Night", "Hi", "Goodbye", "Bye", "Let's go", "See you later", "See you soon", "See you tomorrow",
                "Please", "Thank you", "You're welcome", "I'm sorry", "Excuse me", "Pardon me", "How are you?", "OK", "Not good", "I'm ok", "Yes / No", "Likewise",
                "Mister / Misses / Miss", "I like it", "Bless you!", "Congratulations!", "Be quiet!", "Welcome!", "Good luck!", "Yes, please", "Good Bye", "Very well",
                "Excuse me", "Where?", "When?", "How?", "Why?", "Who?", "Which?", "Where is", "How much?", "How many?", "What's that?",


        };
        // The three-argument ArrayAdapter form inflates list3 for every row and puts the phrase's
        // toString into it, so that layout must be a TextView at its root.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.list3, words);
        // Replaces any previous adapter, so calling showList again would rebuild the rows from the
        // same fixed array.
        list.setAdapter(adapter);
    }


    /**
     * Installs the only tap handling on the list. It relies on showList's order, since it compares
     * the tapped position with the numbers 0 to 43 rather than reading the row's text. The dialog
     * builder is created once here and shared by every tap.
     */
    private void callList() {

        //calls the interface used to construct the alert
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(BasicWords.this);
        //defines the listener for list click

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            // Two separate if-chains run for each tap. The first sits inside the engine callback
            // and picks the spoken phrase; the second runs at once and picks the dialog message.
            // For example, tapping "See you soon" gives position 9, which shows "Bis bald"
            // immediately and speaks "Bis bald" once the engine reports ready. A position outside
            // 0 to 43 matches no branch in either chain, so nothing is shown or spoken. position
            // is final so the inner callback can capture it.
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, final int position, long id) {

                // A new TextToSpeech engine is built on every tap and kept in the field, so
                // onBackPressed can only stop the one from the latest tap. Speech cannot start
                // here; it waits for onInit, which runs later, after the dialog below is already
                // showing.
                // The engine from the previous tap is shut down first, so its service binding
                // does not outlive it.
                if (ttsObject != null) {
                    ttsObject.shutdown();
                }
                // The constructor returns at once and connects to the engine in the background.
                // onInit is called later with SUCCESS or ERROR, and only then can this engine
                // speak.
                ttsObject = new TextToSpeech(BasicWords.this, new TextToSpeech.OnInitListener() {

                    // The callback reads the field ttsObject rather than a local variable, so it
                    // speaks through whichever engine the field holds when it runs. With one tap
                    // and no other in between, that is the engine it was created with.
                    @Override
                    public void onInit(int value) {
                        //to check the speech engine started or not
                        if (value != TextToSpeech.ERROR) {
                            // Set on each init because every tap builds a new engine, and the
                            // previous engine's language setting does not carry over to it.
                            ttsObject.setLanguage(Locale.GERMAN);

                            // Each branch tests a different value, so at most one speak call
                            // happens per init. QUEUE_FLUSH drops anything already queued on this
                            // engine, so only the chosen phrase plays.
                            if (position == 0) {
                                ttsObject.speak("Guten Morgen", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 1) {
                                ttsObject.speak("Guten Tag", TextToSpeech.QUEUE_FLUSH, null);

                            }
                            if (position == 2) {
                                ttsObject.speak("Guten Abend", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 3) {
                                ttsObject.speak("Gute Nacht", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 4) {
                                ttsObject.speak("Tag", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 5) {
                                ttsObject.speak("Auf Wiedersehen", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 6) {
                                ttsObject.speak("Tschau", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 7) {
                                ttsObject.speak("Gehen wir!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 8) {
                                ttsObject.speak("Bis später", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 9) {
                                ttsObject.speak("Bis bald", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 10) {
                                ttsObject.speak("Bis morgen", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 11) {
                                ttsObject.speak("Bitte", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 12) {
                                ttsObject.speak("Danke", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 13) {
                                ttsObject.speak("Bitte schön", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 14) {
                                ttsObject.speak("Es tut mir leid.", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 15) {
                                ttsObject.speak("Entschuldigen Sie!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 16) {
                                ttsObject.speak("Verzeihung", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 17) {
                                // Some spoken strings start with a space or end in punctuation
                                // that the dialog text lacks. The two chains are kept by hand, so
                                // editing one leaves the other unchanged.
                                ttsObject.speak(" Wie geht es Ihnen?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 18) {
                                ttsObject.speak("So lala", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 19) {
                                ttsObject.speak("Nicht Gut", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 20) {
                                ttsObject.speak(" Es geht", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 21) {
                                // Position 21 speaks "Ja / Nein:" with a trailing colon, while its
                                // dialog branch shows " Ja / Nein" with a leading space.
                                ttsObject.speak("Ja / Nein:", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 22) {
                                ttsObject.speak("Gleichfalls", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 23) {
                                ttsObject.speak(" Herr / Frau / Fräulein", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 24) {
                                ttsObject.speak("Das gefällt mir:", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 25) {
                                ttsObject.speak("Gesundheit!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 26) {
                                ttsObject.speak("Herzlichen Glückwunsch", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 27) {
                                ttsObject.speak("Sei ruhig!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 28) {
                                ttsObject.speak("Willkommen!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 29) {
                                ttsObject.speak("Viel Glück!", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 30) {
                                ttsObject.speak("Ja, bitte", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 31) {
                                ttsObject.speak("Auf Wiedersehen.", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 32) {
                                ttsObject.speak(" Danke, gut", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 33) {
                                ttsObject.speak(" Entschuldigen Sie", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 34) {
                                ttsObject.speak(" Wo?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 35) {
                                ttsObject.speak("Wann?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 36) {
                                ttsObject.speak("Wie?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 37) {
                                ttsObject.speak("Warum?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 38) {
                                ttsObject.speak("Wer?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 39) {
                                ttsObject.speak("Welches?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 40) {
                                ttsObject.speak("Wo ist", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 41) {
                                ttsObject.speak("Wie viel?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 42) {
                                ttsObject.speak("Wie viele?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 43) {
                                // Last speech branch, matching the final array entry "What's
                                // that?" at index 43.
                                ttsObject.speak("Was ist das?", TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }
                    }
                });

                // Each branch first overwrites the shared builder's message and then has create
                // build a brand-new dialog, so no dialog object is reused between taps. For
                // example, position 0 sets "Guten Morgen" and shows it, and the next tap's
                // setMessage replaces that text before its own create.
                if (position == 0) {

                    alertDialogBuilder.setMessage("Guten Morgen");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 1) {

                    alertDialogBuilder.setMessage("Guten Tag");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 2) {
                    alertDialogBuilder.setMessage("Guten Abend");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }

                if (position == 3) {

                    alertDialogBuilder.setMessage("Gute Nacht");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 4) {
                    alertDialogBuilder.setMessage("Tag");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }


                if (position == 5) {
                    alertDialogBuilder.setMessage("Auf Wiedersehen");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 6) {
                    alertDialogBuilder.setMessage("Tschau");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }




                if (position == 7) {

                    alertDialogBuilder.setMessage("Gehen wir!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 8) {
                    alertDialogBuilder.setMessage("Bis später");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

                if (position == 9) {
                    alertDialogBuilder.setMessage("Bis bald");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 10) {

                    alertDialogBuilder.setMessage("Bis morgen");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

                if (position == 11) {

                    alertDialogBuilder.setMessage("Bitte");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 12) {

                    alertDialogBuilder.setMessage("Danke");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 13) {

                    alertDialogBuilder.setMessage("Bitte schön");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 14) {
                    // The dialog ends in "!" while the speech branch for the same position 14 uses
                    // "Es tut mir leid.", so the two texts are not derived from one another.
                    alertDialogBuilder.setMessage("Es tut mir leid!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }


                if (position == 15) {
                    // Rows 15 and 33 both read "Excuse me" and both show "Entschuldigen Sie"; only
                    // this branch's text has a leading space.
                    alertDialogBuilder.setMessage(" Entschuldigen Sie");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }

                if (position == 16) {
                    alertDialogBuilder.setMessage("Verzeihung");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }

                if (position == 17) {

                    alertDialogBuilder.setMessage("Wie geht es Ihnen?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 18) {
                    alertDialogBuilder.setMessage("So lala");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

                if (position == 19) {
                    alertDialogBuilder.setMessage("Nicht Gut");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 20) {

                    alertDialogBuilder.setMessage("Es geht");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

                if (position == 21) {

                    alertDialogBuilder.setMessage(" Ja / Nein");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 22) {

                    alertDialogBuilder.setMessage("Gleichfalls.");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 23) {

                    alertDialogBuilder.setMessage("Herr / Frau / Fräulein");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 24) {
                    alertDialogBuilder.setMessage("Das gefällt mir.");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }


                if (position == 25) {
                    // The dialog shows a doubled exclamation mark, while the spoken string for
                    // position 25 has one.
                    alertDialogBuilder.setMessage("Gesundheit!!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }

                if (position == 26) {
                    alertDialogBuilder.setMessage("Herzlichen Glückwunsch!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }

                if (position == 27) {

                    alertDialogBuilder.setMessage("Sei ruhig!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 28) {
                    alertDialogBuilder.setMessage(" Willkommen!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

                if (position == 29) {
                    alertDialogBuilder.setMessage("Viel Glück!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 30) {

                    alertDialogBuilder.setMessage("Ja, bitte");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }

                if (position == 31) {

                    // "Goodbye" at 5 and "Good Bye" at 31 show the same dialog text; their spoken
                    // strings differ only by a trailing period here at 31.
                    alertDialogBuilder.setMessage("Auf Wiedersehen");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 32) {

                    alertDialogBuilder.setMessage("Danke, gut");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 33) {

                    alertDialogBuilder.setMessage("Entschuldigen Sie");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 34) {
                    alertDialogBuilder.setMessage("Wo?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }


                if (position == 35) {
                    alertDialogBuilder.setMessage("Wann?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 36) {
                    alertDialogBuilder.setMessage("Wie?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 37) {

                    alertDialogBuilder.setMessage("Warum?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 38) {
                    alertDialogBuilder.setMessage("Wer?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                }
                if (position == 39) {
                    alertDialogBuilder.setMessage("Welches?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 40) {

                    alertDialogBuilder.setMessage("Wo ist");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 41) {

                    alertDialogBuilder.setMessage("Wie viel?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

                if (position == 42) {

                    alertDialogBuilder.setMessage("Wie viele?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // Last dialog branch. A phrase appended to showList would need a position-44
                // branch both here and in onInit before tapping it did anything.
                if (position == 43) {
                    alertDialogBuilder.setMessage("Was ist das?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }

            }
        });

    }


    /**
     * The default super.onBackPressed finishes this activity, and then the interstitial is
     * offered. stop halts the current utterance but keeps the engine bound; onDestroy releases it
     * later.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after super, so the ad opens while the list screen is already finishing.
        displayInterstitial();

        // ttsObject is still null if back is pressed before any row has been tapped, and this
        // check skips the stop in that case.
        if (ttsObject != null) {
            ttsObject.stop();

        }


    }

    /**
     * Engines from earlier taps were already shut down in the tap handler before being replaced,
     * so the one in the field is the only engine left to release here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine from the latest tap when the screen goes, by back or by rotation.
        if (ttsObject != null) {
            ttsObject.shutdown();
        }
    }

    /**
     * isLoaded is false both while the request is still pending and after it has failed, and in
     * either case nothing is shown and the load is not retried. Back then just leaves the screen.
     */
    private void displayInterstitial() {
        if (interstitial.isLoaded()) {
            // Shows the ad over the finishing activity; this is the only place the interstitial is
            // ever displayed.
            interstitial.show();
        }
    }

}
