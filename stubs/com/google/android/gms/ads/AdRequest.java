// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves no ads: every request is answered as a network with no ad to give.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
