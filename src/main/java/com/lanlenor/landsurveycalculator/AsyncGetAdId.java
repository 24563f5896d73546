/*
 * Background task whose result string is read as a JSON array. onPostExecute takes the "id" of
 * element 0 as the banner ad id and the "id" of element 1 as the full-screen ad id, then stores
 * both through PrefGetAdId and marks them available. Both ids are read before any setter runs, so
 * a parse error is only logged and leaves the stored ids untouched. Examples of such errors are
 * fewer than two elements or a missing "id".
 */
package com.lanlenor.landsurveycalculator;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.lanlenor.landsurveycalculator.otherapp.PrefGetAdId;

import org.json.JSONArray;
import org.json.JSONObject;

public class AsyncGetAdId extends AsyncTask<String,Void,String> {

    Context context;

    public AsyncGetAdId(Context context)
    {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... strings) {
        String Data = "";
        System.out.println("Data Refreshed");
        return Data;
    }


    @Override
    protected void onPostExecute(String s) {

        if(s != null) {

            try{
            JSONArray jsonarr = new JSONArray(s);
                JSONObject jsonObBanner = jsonarr.getJSONObject(0);
                JSONObject jsonObFullScreen = jsonarr.getJSONObject(1);

                String parsingBannerId = jsonObBanner.getString("id");
                Log.i("parsingBannerId",parsingBannerId);
                String parsingfullId = jsonObFullScreen.getString("id");
                Log.i("parsingfullId",parsingfullId);

                PrefGetAdId prefGetAdId = new PrefGetAdId(context);
                prefGetAdId.setBannerAdId(parsingBannerId);
                prefGetAdId.setFullAdId(parsingfullId);
                prefGetAdId.setAvailable(true);

            }catch (Exception e)
            {
                Log.e("Error",e.getMessage());
            }
        }
        super.onPostExecute(s);
    }
}
