/*
 * Activity whose onCreate only sets the activity_web layout as its content, adding no listeners or
 * view lookups of its own.
 */
package learnenglish.easylink.org.turkcekonus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class WebView extends Activity {
   Button btn1;
    boolean backHome = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

    }

    }
