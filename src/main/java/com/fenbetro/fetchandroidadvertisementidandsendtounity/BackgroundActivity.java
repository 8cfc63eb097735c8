package com.fenbetro.fetchandroidadvertisementidandsendtounity;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * AsyncTask used to fetch Android advertisement Id.
 * **/
public class BackgroundActivity extends AsyncTask<Void, Void, String>
{
    // Log prefix.
    private final static String LOG_CONSTANT = "[Example Studio Android]";

    // Android advertisement identifier.
    public String androidDeviceAdvertisementIdentifier = "";

    // Context of caller.
    private Context derivedContext;

    // Background activity constructor.
    public BackgroundActivity(Context derivedContext)
    {
        // Store context of caller.
        this.derivedContext = derivedContext;

        // Log.
        Log.i(LOG_CONSTANT, "BackgroundActivity instance created .");
    }

    /**
     * Runs on a worker thread because getAdvertisingIdInfo blocks and cannot be called from the
     * main thread. If any of the three caught exceptions occurs, info stays null, so info.getId()
     * throws NullPointerException and the placeholder text is returned instead. Callers can only
     * tell that placeholder from a real id by its text.
     */
    @Override
    protected String doInBackground(Void... params)
    {
        // Log.
        Log.i(LOG_CONSTANT, "doInBackground called .");

        // Declare advertisement info object.
        AdvertisingIdClient.Info info = null;

        // Check if exception occurs while fetching advertisement info object.
        try
        {
            // Fill advertisement Info object.
            info = AdvertisingIdClient.getAdvertisingIdInfo(derivedContext);
        }
        catch (GooglePlayServicesNotAvailableException e)
        {
            // As exception occured, print it's stack trace.
            e.printStackTrace();
        }
        catch (GooglePlayServicesRepairableException e)
        {
            // As exception occured, print it's stack trace.
            e.printStackTrace();
        }
        catch (IOException e)
        {
            // As exception occured, print it's stack trace.
            e.printStackTrace();
        }

        // Declare string variable.
        String id = null;

        // Check if exception occurs while fetching advertisement id.
        try
        {
            // Fetch advertisment identifier.
            id = info.getId();
        }
        catch (NullPointerException e)
        {
            // As exception occured, print it's stack trace.
            e.printStackTrace();

            // Set id to default value.
            id = "Unable To Fetch Advertisement Id";
        }

        // Return fetch advertisment id.
        return id;
    }

    /**
     * Runs on the UI thread once doInBackground has returned. Until then the public field keeps
     * its initial empty string.
     */
    @Override
    protected void onPostExecute(String id)
    {
        // Replace current Android advertisment identifier with the one recently fetched.
        androidDeviceAdvertisementIdentifier = id;

        // Log.
        Log.i(LOG_CONSTANT, "onPostExecute called where id == " + id);
    }
}
