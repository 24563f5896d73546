package com.lanlenor.landsurveycalculator.httpHandler;

/**
 * Receives the reply of an AsyncHttpsRequest on the main thread.
 */
public interface CompleteTaskListner {

    /**
     * result is the reply's body, or null when the fetch failed; taskNo is the number that the
     * request was built with.
     */
    void completeTask(String result, int taskNo);
}
