// Stand-in for the ads SDK (com.google.android.gms.ads), which no registry reached here serves.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
