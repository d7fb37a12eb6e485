/*
 * Shows a scrolling list of numerals and, when a row is tapped, speaks that number's German word
 * aloud and shows the same word in a dialog. onCreate loads a banner ad, looks up the ListView,
 * attaches the tap listener and then fills the list from a fixed array. The only link between a
 * row and its word is the row's index, so the order of populateArray's array and the position
 * checks inside onInit must line up one to one. The ttsObject field is shared by the tap listener,
 * the speech callback, onBackPressed and onDestroy, and once a row has been tapped it holds the
 * engine from the latest tap.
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

public class Numbring extends Activity {
    /**
     * The numeral list; its click listener and its adapter are each attached once, from onCreate.
     */
    ListView list;
    /**
     * Null until the first tap; each tap replaces it with a fresh engine, and onBackPressed and
     * onDestroy act only on whatever engine it holds at that moment.
     */
    TextToSpeech ttsObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numbring);

        //Google Ads
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra options; loadAd fetches the ad in the background, so the
        // list is usable before the banner appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Must run before callArray and populateArray, which both call methods on list and would
        // throw a NullPointerException if it were still unset.
        list = findViewById(R.id.listView3);
       // Listener and adapter can be attached in either order: the listener only reacts to taps,
       // and no row can be tapped until the adapter below has supplied the rows.
       callArray();
       populateArray();
    }

    private void populateArray() {
        // The index of each entry is what onInit matches against: entries 0 to 35 are 1 to 36 one
        // by one, and from index 36 the list jumps to tens, hundreds and thousands, 49 rows in
        // all. The trailing comma after the last entry is legal Java and adds no empty element.
        String[] items = {"1", "2", "3", "4", "5","6", "7", "8", "9", "10",
                "11", "12", "13", "14", "15","16", "17", "18", "19", "20",
                "21", "22", "23", "24", "25","26", "27",
                "28", "29", "30", "31", "32", "33", "34", "35", "36","40","50",
                "60","70", "80",
                "90", "100", "200", "300", "400", "1000", "2000", "10,000",
        };

        // An ArrayAdapter given only a layout id inflates R.layout.listnumber for each row and
        // puts the string into it, so that layout's root must be a TextView; each row shows its
        // string as written, including the comma in 10,000.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.listnumber, items);
        list.setAdapter(adapter);
    }

    private void callArray() {
        // Built once and reused by every tap: setMessage overwrites the previous word before each
        // create(), so each new dialog shows only the word of the row just tapped. Nothing here
        // dismisses a dialog once it is shown.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Numbring.this);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is final so the anonymous OnInitListener below can still read it when the
            // engine finishes starting, which can be after onItemClick has returned.
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, final int position, long id) {
                // A new engine is created on every tap and replaces the field. Speech and the
                // dialog wait for onInit, so nothing appears or plays until that engine reports
                // back.
                // The engine from the previous tap is shut down first, so its service binding
                // does not outlive it.
                if (ttsObject != null) {
                    ttsObject.shutdown();
                }
                // The constructor returns before the engine is ready, and the field is set to the
                // new engine at once; speaking only works from onInit onward, which is why all of
                // the work lives inside that callback.
                ttsObject = new TextToSpeech(Numbring.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // Any status other than ERROR goes on to set the language and speak,
                        // unless back has already finished the screen, which can no longer show
                        // a dialog.
                        if(status != TextToSpeech.ERROR && !isFinishing()){
                            // Each tap builds a new engine, so the language is set again in every
                            // callback; every word below is German, while the rows themselves show
                            // digits.
                            ttsObject.setLanguage(Locale.GERMAN);
                            // Each branch follows one pattern: speak a word with QUEUE_FLUSH,
                            // which drops anything still queued on this engine, then put the same
                            // word into the dialog and show it. For example, tapping the row "1"
                            // gives position 0 and the word Eins.
                            if(position == 0){
                                ttsObject.speak("Eins", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Eins");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            // The branches are separate ifs rather than else-ifs; since the
                            // positions are distinct at most one matches, and a position past 48
                            // would match none, leaving the tap silent and with no dialog.
                            if(position == 1){
                                ttsObject.speak("Zwei", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zwei");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 2){
                                ttsObject.speak("Drei", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Drei");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 3){
                                ttsObject.speak("Vier", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Vier");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 4){
                                // For rows 1 to 36 the numeral is position plus one: here position
                                // 4 is the row "5", spoken and shown as Fünf.
                                ttsObject.speak("Fünf", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Fünf");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 5){
                                ttsObject.speak("Sechs", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Sechs");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 6){
                                ttsObject.speak("Sieben", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Sieben");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 7){
                                ttsObject.speak("Acht", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Acht");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 8){
                                ttsObject.speak("Neun", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Neun");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 9){
                                ttsObject.speak("Zehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 10){
                                ttsObject.speak("Elf", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Elf");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 11){
                                ttsObject.speak("Zwölf", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zwölf");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                             if(position == 12){
                                // From 13 upward each word is written out in full as a string
                                // literal, not assembled from parts at run time, so changing one
                                // word means editing both its speak and its setMessage line.
                                ttsObject.speak("Dreizehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Dreizehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 13){
                                ttsObject.speak("Vierzehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Vierzehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 14){
                                ttsObject.speak("Fünfzehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Fünfzehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 15){
                                ttsObject.speak("Sechzehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Sechzehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 16){
                                ttsObject.speak("Siebzehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Siebzehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 17){
                                ttsObject.speak("Achtzehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Achtzehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 18){
                                ttsObject.speak("Neunzehn", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Neunzehn");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 19){
                                ttsObject.speak("Zwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 20){
                                // From 21 the words put the unit first, joined by und to the tens:
                                // position 20 is the row "21", Einundzwanzig.
                                ttsObject.speak("Einundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Einundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 21){
                                ttsObject.speak("Zweiundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zweiundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 22){
                                ttsObject.speak("Dreiundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Dreiundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 23){
                                ttsObject.speak("Vierundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Vierundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 24){
                                ttsObject.speak("Fünfundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                 alertDialogBuilder.setMessage("Fünfundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 25){
                                ttsObject.speak("Sechsundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                 alertDialogBuilder.setMessage("Sechsundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 26){
                                ttsObject.speak("Siebenundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Siebenundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 27){
                                ttsObject.speak("Achtundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Achtundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 28){
                                ttsObject.speak("Neunundzwanzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Neunundzwanzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 29){
                                // These strings contain ß and umlauts, so the source file has to
                                // be compiled with an encoding that keeps them, such as UTF-8, for
                                // the dialog text and the spoken text to come out right.
                                ttsObject.speak("Dreißig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Dreißig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 30){
                                ttsObject.speak("Einunddreißig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Einunddreißig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 31){
                                ttsObject.speak("Zweiunddreißig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zweiunddreißig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 32){
                                ttsObject.speak("Dreiunddreißig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Dreiunddreißig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 33){
                                ttsObject.speak("Vierunddreißig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Vierunddreißig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 34){
                                ttsObject.speak("Fünfunddreißig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Fünfunddreißig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 35){
                                ttsObject.speak("Sechsunddreißig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Sechsunddreißig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }if(position == 36){
                                // Position 36 is where the one-by-one run ends: items[36] is "40",
                                // so the word here is Vierzig and not the word for 37.
                                ttsObject.speak("Vierzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Vierzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 37){
                                // Positions 37 to 41 continue in steps of ten, 50 through 90,
                                // matching items[37] to items[41].
                                ttsObject.speak("Fünfzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Fünfzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 38){
                                ttsObject.speak("Sechzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Sechzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 39){
                                ttsObject.speak("Siebzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Siebzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                             if(position == 40){
                                ttsObject.speak("Achtzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Achtzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 41){
                                ttsObject.speak("Neunzig", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Neunzig");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 42){
                                // Position 42 is the row "100"; positions 43 to 45 are 200 to 400,
                                // and no rows exist for 500 to 900.
                                ttsObject.speak("Hundert", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Hundert");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 43){
                                ttsObject.speak("Zweihundert", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zweihundert");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 44){
                                ttsObject.speak("Dreihundert", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Dreihundert");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 45){
                                ttsObject.speak("Vierhundert", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Vierhundert");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 46){
                                // Position 46 is the row "1000", spoken as Tausend; position 47 is
                                // "2000".
                                ttsObject.speak("Tausend", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Tausend");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 47){
                                ttsObject.speak("Zweitausend", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zweitausend");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            if(position == 48){
                                // The last index the list has. The row text "10,000" has a
                                // thousands comma for display only, while speech and dialog use
                                // the word. A row added after it needs a new branch for position
                                // 49, and a row inserted earlier shifts every later index, so a
                                // new "37" placed after "36" would show 37 but speak Vierzig.
                                ttsObject.speak("Zehntausend", TextToSpeech.QUEUE_FLUSH,null);
                                alertDialogBuilder.setMessage("Zehntausend");
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }



                        }
                    }
                });
            }
        });
    }

    /**
     * The default back handling runs first and finishes the Activity; stop() then cuts off any
     * word still playing without releasing the engine, which is left to onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Null when no row was tapped, since an engine is only created on a tap.
        if(ttsObject != null){
            ttsObject.stop();
        }
    }

    /**
     * An engine still starting up when the screen goes is released here as well, because the field
     * points to it from the moment its constructor returns, before its onInit has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine from the latest tap when the screen goes, by back or by rotation.
        if(ttsObject != null){
            ttsObject.shutdown();
        }
    }
}
