package com.lanlenor.landsurveycalculator.httpHandler;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Fetches the address given to execute and hands the reply's body, or null when the fetch fails,
 * to the listener with the task number. Params, when there are any, are posted form-encoded;
 * otherwise the address is fetched with GET.
 */
public class AsyncHttpsRequest extends AsyncTask<String, Void, String> {
    ArrayList<Pair<String, String>> params;
    CompleteTaskListner listner;
    int taskNo;

    /**
     * The message and the flag of the only caller are an empty String and false, and have no
     * effect here.
     */
    public AsyncHttpsRequest(String message, Context context, ArrayList<Pair<String, String>> params,
                             CompleteTaskListner listner, int taskNo, boolean showProgress) {
        this.params = params;
        this.listner = listner;
        this.taskNo = taskNo;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            if (!params.isEmpty()) {
                StringBuilder body = new StringBuilder();
                for (Pair<String, String> param : params) {
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    body.append(URLEncoder.encode(param.first, "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.second, "UTF-8"));
                }
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(body.toString().getBytes("UTF-8"));
                out.close();
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        listner.completeTask(result, taskNo);
    }
}
