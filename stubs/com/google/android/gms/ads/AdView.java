// Stand-in for the ads SDK (com.google.android.gms.ads), which no registry reached here serves.
// There is no ad network: the banner is an empty view and a request is only taken.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
