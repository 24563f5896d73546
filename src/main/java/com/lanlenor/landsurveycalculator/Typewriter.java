/*
 * Shows text one character at a time. animateText stores the text, clears the view and posts
 * characterAdder. Each run of characterAdder shows one more leading character and posts itself
 * again until the whole text shows. Pending callbacks are removed first, so a second call restarts
 * the text instead of running two chains at once.
 */
package com.lanlenor.landsurveycalculator;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that types its text: each delay on the main thread shows one more character, until
 * all of it shows.
 */
public class Typewriter extends TextView {
    private CharSequence mText;
    private int mIndex;
    private long mDelay = 150;
    private final Handler mHandler = new Handler();

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            setText(mText.subSequence(0, ++mIndex));
            if (mIndex < mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        mText = text;
        mIndex = 0;
        setText("");
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    /**
     * mDelay is read at each post, so a change applies from the next character that is queued.
     */
    public void setCharacterDelay(long millis) {
        mDelay = millis;
    }
}
