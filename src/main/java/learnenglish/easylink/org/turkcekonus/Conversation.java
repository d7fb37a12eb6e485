/*
 * Shows a fixed list of English phrases; tapping one speaks a German counterpart through a newly
 * created TextToSpeech engine and shows the German text in a dialog. onCreate inflates the layout,
 * starts a banner ad request, fills the list and then installs the click handler. The click
 * handler, the engine's onInit callback, onBackPressed and onDestroy all share the ttsObject
 * field. Each tap replaces the engine in that field, and the two lifecycle methods stop or release
 * whatever engine it holds last. All taps also share one AlertDialog.Builder, which gets a new
 * message before each dialog is created.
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

import java.util.Locale;

/**
 * The list position is the only link between the English phrase, the German text that is spoken
 * and the German text shown in the dialog. These three are matched by hand-kept indexes across
 * populateList and callList, so inserting or removing a phrase in the array shifts every later
 * match unless both places are updated together.
 */
public class Conversation extends Activity {
    /**
     * Null until the first tap and reassigned on each tap after that. The onInit callback reads
     * this field instead of a captured local, so it speaks through whichever engine the field
     * holds when the callback runs.
     */
    TextToSpeech ttsObject;
    /**
     * Assigned in onCreate after setContentView. populateList and callList both call methods on
     * it, so they must not run before that lookup.
     */
    ListView list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call here; an Activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, otherwise the lookups below return null and the
        // calls on them fail.
        setContentView(R.layout.conversation);

        // The conversation layout must contain a view with this id of type AdView, or the
        // assignment or loadAd call fails here.
        AdView mAdView = findViewById(R.id.adView);
        // A plain request with no extra options is built each time onCreate runs.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd works asynchronously, so the list set up below does not wait for the ad to arrive
        // or fail.
        mAdView.loadAd(adRequest);

        // This lookup has to come before the two calls below, since both of them use list1.
        list1 = findViewById(R.id.listView);

        // populateList sets the adapter, and callList adds the listener. The listener only reads
        // the clicked position, never the adapter's items, so it depends on the array order but
        // not on the adapter object.
        populateList();
        callList();
    }

    /**
     * Builds an array of 52 phrases, indexes 0 to 51, and binds it to the list. A row's click
     * position equals its index in this array.
     */
    private void populateList() {

        // The trailing index comments must match the position checks in callList. For example,
        // "How much is it?" sits at 38, and both the speech and the dialog for 38 use "Was kostet
        // das bitte". The colons and capitals in some entries appear in the list exactly as they
        // are typed here.
        String[] items = {"What's your name?", // 0
                "My name is", // 1
                "Welcome!", // 2
                "How are you?" , // 3
                "I'm fine, thanks!", // 4
                "And you?",  // 5
                "Can I help you?:", // 6
                "I'm looking for john:", // 7
                "One moment please!", // 8
                "How much is this?", // 9
                "Where's the toilet?", // 10
                "Come with me!",  // 11
                "What Is This?" ,// 12
                "Do you like it?" , // 13
                "I really like it!:" , // 14
                "I feel sick.", // 15
                "I need a doctor:", // 16
                "Please speak more slowly: " , // 17
                "Long time no see:",// 18
                "Would you like to dance with me?",// 19
                "I miss you:", // 20
                "I love you:",  // 21
                "Get well soon:", //22
                "Leave me alone!:",//23
                "Call the police!:",//24
                "Nice to meet you!",//25
                "Where are you from?:",//26
                "I'm from Germany:",//27
                "Where do you live",//28
                "what's your job",//29
                "I work as a translator:",//30
                "How old are you?",//31
                "Excuse me",//32
                "have a nice journey:",//33
                "Good luck:",//34
                "best of luck:",//35
                "it's raining:",//36
                "i'm going to england next week:",//37
                "How much is it?",//38
                "Excuse me, where are the toilets?",//39
                "I don't know",//40
                "I get it",//41
                "Do you speak German?",//42
                "No, I don't speak German",//43
                "Only a little bit",//44
                "What is your nationality?",//45
                "I am English",//46
                "What are you doing here?",//47
                "I am on holiday",//48
                "I am on a business trip",//49
                "I work here",//50
                "We work here"//51
        };


        // ArrayAdapter with a single layout id expects that layout's root to be a TextView, so
        // R.layout.list must stay a bare TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.list, items);
        // The adapter creates one row per array element. No header views are added here, so the
        // position passed to the click listener is the array index itself.
        list1.setAdapter(adapter);

    }

    /**
     * Installs the click handler. For positions 0 to 37 the dialog is shown straight away in the
     * click handler. For 38 to 51 it is shown only inside the speech callback, so it depends on
     * engine start-up not reporting ERROR, and on the screen not finishing first.
     */
    private void callList(){

        // Created once, when callList runs. Both the click listener and the onInit listener
        // capture this builder. Each use calls setMessage and then create, and setMessage replaces
        // the earlier message instead of adding to it, so every new dialog carries only the latest
        // text.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // The anonymous listener keeps an implicit reference to the Activity, which it needs for
        // Conversation.this and isFinishing.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is final so that the onInit listener can still read it after onItemClick
            // has already returned.
            public void onItemClick(AdapterView<?> parent, View viewClicked,
                                    final int position, long id) {

                // A fresh engine is created on each tap. Speech can only start once onInit runs,
                // which happens after the constructor returns, so the speaking code lives inside
                // the callback.
                // The engine from the previous tap is shut down first, so its service binding
                // does not outlive it.
                if (ttsObject != null) {
                    ttsObject.shutdown();
                }
                // Conversation.this is needed here because a bare this would refer to the
                // anonymous click listener, not a Context. The constructor returns at once and
                // reports the result of binding to the engine later through onInit.
                ttsObject = new TextToSpeech(Conversation.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // Any status other than ERROR counts as ready, so SUCCESS and any other
                        // non-error value both go on to speak, unless back has already finished
                        // the screen, which can no longer show a dialog.
                        if (status != TextToSpeech.ERROR && !isFinishing()) {
                            // The result code of setLanguage is not checked, so speak is called
                            // whatever support for German the engine reports.
                            ttsObject.setLanguage(Locale.GERMAN);

                            // These are separate if statements, not an else-if chain, so every
                            // check is evaluated. Because position holds a single value, at most
                            // one branch runs; for example, position 5 speaks "Und Sie?". A
                            // position outside 0 to 51 matches none, and nothing is spoken.
                            if (position == 0) {
                                String toSpeak = ":Wie heißen Sie?";
                                // QUEUE_FLUSH drops anything still queued on this engine before
                                // speaking. The three-argument overload takes a parameter HashMap,
                                // and null here means the engine's defaults.
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }   if (position == 1) {
                                String toSpeak = "Ich heiße";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 2) {
                                String toSpeak = "Herzlich willkommen!";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 3) {
                                String toSpeak = "Wie geht es dir?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 4) {
                                String toSpeak = "Es geht mir gut, danke!";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 5) {
                                String toSpeak = "Und Sie?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }

                            // Positions 0 to 37 only speak in this callback. Their dialog is shown
                            // by the checks after the constructor in onItemClick, which use their
                            // own string literals.
                            if (position == 6) {
                                String toSpeak = "Kann ich Dir helfen?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                        }
                            if (position == 7) {
                                String toSpeak = "Ich suche john";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 8) {
                                String toSpeak = "Einen Moment bitte!:";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 9) {
                                String toSpeak = "Wieviel kostet das?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 10) {
                                String toSpeak = "Wo ist die Toilette?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }
                            if (position == 11) {
                                // The spoken and displayed strings are separate literals, so
                                // editing one does not change the other. Position 11 speaks "Komm
                                // mit mir", while its dialog shows " Komm mit mir!".
                                String toSpeak = "Komm mit mir";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 12) {
                                String toSpeak = "Was ist das?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 13) {
                                String toSpeak = "Gefällt es Ihnen?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 14) {
                                String toSpeak = "Ich mag es wirklich!";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 15) {
                                String toSpeak = "Mir ist schlecht.";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            } if (position == 16) {
                                String toSpeak = "Ich brauche einen Arzt";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 17) {
                                String toSpeak = "Bitte spreche etwas langsamer:";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            } if (position == 18) {
                                String toSpeak = "Lange nicht gesehen";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 19) {
                                String toSpeak = "Willst du mit mir tanzen?";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 20) {
                                String toSpeak = "Ich vermisse dich:";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }  if (position == 21) {
                                String toSpeak = "Ich liebe dich:";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            }

                            // From here to 37 the branches follow the same pattern: speak only,
                            // with the dialog text kept further down in onItemClick.
                            if (position == 22) {
                                String toSpeak = "Gute Besserung";
                                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                            } if (position == 23) {
                String toSpeak = "Lass mich allein!:";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 24) {
                String toSpeak = "Ruf die Polizei!:";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 25) {
                String toSpeak = "Schön dich zu treffen!";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 26) {
                String toSpeak = "Wo kommen Sie her?";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 27) {
                String toSpeak = "Ich komme aus Deutschland";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 28) {
                String toSpeak = "Wo wohnen Sie?";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 29) {
                String toSpeak = "Was arbeitest du";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 30) {
                String toSpeak = "Ich arbeite als Übersetzer";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 31) {
                String toSpeak = "Wie alt sind Sie?";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 32) {
                String toSpeak = "Entschuldigen Sie";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 33) {
                String toSpeak = "Hab eine gute Reise";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 34) {
                String toSpeak = "Viel Glück";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 35) {
                String toSpeak = "bestes Glück";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 36) {
                String toSpeak = "es regnet";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 37) {
                String toSpeak = "Ich gehe nach England nächste Woche";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } if (position == 38) {
                // From 38 to 51, each branch both speaks and builds the dialog inside this
                // callback. The checks in onItemClick stop at 37, so for these positions no dialog
                // is created at click time.
                String toSpeak = "Was kostet das bitte";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                // This runs after onItemClick has returned, on the same builder shared with the
                // click-time branches. The message set here replaces whatever an earlier tap left
                // on the builder.
                alertDialogBuilder.setMessage("Was kostet das bitte");
                AlertDialog alertDialog = alertDialogBuilder.create();
                // Showing a dialog needs a live activity window, which the isFinishing check at
                // the top of the callback makes sure of before any of these branches run.
                alertDialog.show();
            } if (position == 39) {
                String toSpeak = "Wo sind die Toiletten bitte?";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Wo sind die Toiletten bitte?");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 40) {
                String toSpeak = "Ich weiß nicht";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Ich weiß nicht");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 41) {
                String toSpeak = "Ich habe verstanden";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Ich habe verstanden");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 42) {
                String toSpeak = "Sprichst du Deutsch?";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Sprichst du Deutsch?");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 43) {
                // This spoken string starts with a space that the dialog message two lines below
                // does not have. The two literals are separate.
                String toSpeak = " Nein, ich spreche kein Deutsch";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Nein, ich spreche kein Deutsch");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 44) {
                String toSpeak = "Nur ein wenig";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Nur ein wenig");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 45) {
                String toSpeak = "Was ist deine Staatsbürgerschaft?";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Was ist deine Staatsbürgerschaft?");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 46) {
                // Spoken and displayed texts match here, as in most of the 38 to 51 branches. Edit
                // both literals together to keep them the same.
                String toSpeak = "Ich bin Engländerin";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Ich bin Engländerin");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 47) {
                String toSpeak = "Was machst du hier";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Was machst du hier");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 48) {
                String toSpeak = "Ich bin auf Urlaub";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Ich bin auf Urlaub");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 49) {
                String toSpeak = "Ich bin auf Geschäftsreise";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Ich bin auf Geschäftsreise");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 50) {
                String toSpeak = "Ich arbeite hier";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Ich arbeite hier");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } if (position == 51) {
                // Position 51 is the last index in the array built by populateList. A new phrase
                // appended there needs its own branch here, or an entry in the click-time checks
                // below, or it will neither speak nor show a dialog.
                String toSpeak = "Wir arbeiten hier";
                ttsObject.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                alertDialogBuilder.setMessage("Wir arbeiten hier");
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
                        }
                    }


                });

                // The checks from here on run synchronously in onItemClick, right after the engine
                // constructor returns. For positions 0 to 37 the dialog therefore appears before
                // onInit has run and before any speech starts. They are separate if statements
                // again, so exactly one matches for 0 to 37 and none matches for 38 to 51.
                if (position == 0) {
                    // The dialog text drops the leading colon that the spoken string for position
                    // 0 carries. The two strings are kept apart.
                    alertDialogBuilder.setMessage("Wie heißen Sie?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 1) {
                    alertDialogBuilder.setMessage("Ich heiße");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 2) {
                    alertDialogBuilder.setMessage("Herzlich willkommen!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 3) {
                    // The leading space is part of the message as it is displayed.
                    alertDialogBuilder.setMessage(" Wie geht es dir?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 4) {
                    alertDialogBuilder.setMessage("Es geht mir gut, danke!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 5) {
                    alertDialogBuilder.setMessage("Und Sie?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 6) {
                    alertDialogBuilder.setMessage("Kann ich Dir helfen?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 7) {
                    alertDialogBuilder.setMessage("Ich suche john");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 8) {
                    alertDialogBuilder.setMessage("Einen Moment bitte!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 9) {
                    alertDialogBuilder.setMessage("Wieviel kostet das?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 10) {
                    alertDialogBuilder.setMessage("Wo ist die Toilette?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 11) {
                    alertDialogBuilder.setMessage(" Komm mit mir!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 12) {
                    alertDialogBuilder.setMessage("Was ist das?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 13) {
                    alertDialogBuilder.setMessage("Gefällt es Ihnen?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 14) {
                    alertDialogBuilder.setMessage("Ich mag es wirklich!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 15) {
                    // The dialog shows " Mir ist schlecht" with a leading space and no full stop,
                    // while the spoken text is "Mir ist schlecht.".
                    alertDialogBuilder.setMessage(" Mir ist schlecht");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 16) {
                    alertDialogBuilder.setMessage("Ich brauche einen Arzt");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 17) {
                    alertDialogBuilder.setMessage("Bitte spreche etwas langsamer");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 18) {
                    // The trailing colon is shown in the dialog but not spoken for this position,
                    // since the speech literal in onInit has none.
                    alertDialogBuilder.setMessage("Lange nicht gesehen:");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 19) {
                    alertDialogBuilder.setMessage("Willst du mit mir tanzen?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 20) {
                    alertDialogBuilder.setMessage("Ich vermisse dich:");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 21) {
                    alertDialogBuilder.setMessage("Ich liebe dich:");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 22) {
                    alertDialogBuilder.setMessage("Gute Besserung");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 23) {
                    alertDialogBuilder.setMessage("Lass mich allein!:");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 24) {
                    alertDialogBuilder.setMessage("Ruf die Polizei!:");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 25) {
                    alertDialogBuilder.setMessage("Schön dich zu treffen!");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 26) {
                    alertDialogBuilder.setMessage("Wo kommen Sie her?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 27) {
                    // Like positions 3, 11 and 15, this message starts with a space that the
                    // spoken literal lacks.
                    alertDialogBuilder.setMessage(" Ich komme aus Deutschland");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 28) {
                    alertDialogBuilder.setMessage("Wo wohnen Sie?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 29) {
                    alertDialogBuilder.setMessage("Was arbeitest du");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 30) {
                    alertDialogBuilder.setMessage("Ich arbeite als Übersetzer");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 31) {
                    alertDialogBuilder.setMessage("Wie alt sind Sie?");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 32) {
                    alertDialogBuilder.setMessage("Entschuldigen Sie");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 33) {
                    alertDialogBuilder.setMessage("Hab eine gute Reise");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 34) {
                    alertDialogBuilder.setMessage("Viel Glück");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 35) {
                    alertDialogBuilder.setMessage("bestes Glück");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                if (position == 36) {
                    alertDialogBuilder.setMessage("es regnet");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                // This is the last click-time check. A tap on 38 or later reaches the end of
                // onItemClick with only the engine created, and its dialog waits for onInit.
                if (position == 37) {
                    alertDialogBuilder.setMessage("Ich gehe nach England nächste Woche");
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

            }

        });

    }
 // tts kapatağımız için eklediğimiz method
    @Override
    public void onBackPressed() {
        // With the default behaviour the superclass call finishes the activity. The stop call that
        // follows halts the current utterance without waiting for onDestroy.
        super.onBackPressed();
        // The field is null until the first tap, since no engine is created before that. Only the
        // engine from the latest tap is stopped; engines from earlier taps were already shut down
        // when the next tap replaced them.
        if(ttsObject != null){
            // stop ends speech but keeps the engine bound. The engine is released in onDestroy,
            // which runs after the finish started by the superclass call.
            ttsObject.stop();
        }
    }

    /**
     * The final release point for the engine. Only the engine in the field is shut down here,
     * because every earlier one was shut down when the next tap replaced it.
     */
    @Override
    protected void onDestroy() {
        // Android requires the superclass call in onDestroy, as it does in onCreate; leaving it
        // out raises SuperNotCalledException.
        super.onDestroy();
        // Releases the engine from the latest tap when the screen goes, by back or by rotation.
        if(ttsObject != null){
            // After shutdown the engine can no longer speak. The field still refers to it, but no
            // taps arrive once the screen is destroyed.
            ttsObject.shutdown();
        }
    }

}
