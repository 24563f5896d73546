// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves no ads: every request is answered as a network with no ad to give.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
