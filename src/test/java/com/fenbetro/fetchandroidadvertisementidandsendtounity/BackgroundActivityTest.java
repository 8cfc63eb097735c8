/*
 * Runs the advertising id task under Robolectric twice, first with the advertising.id system
 * property set and then with it cleared, and checks that the field ends with either that id or the
 * placeholder text.
 */
package com.fenbetro.fetchandroidadvertisementidandsendtounity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundActivityTest
{
    private String fetch() throws Exception
    {
        BackgroundActivity task = new BackgroundActivity(Robolectric.buildActivity(Activity.class).get());
        task.execute().get();
        // After get() the background work is done, but the field must still be empty, because it
        // is only filled once the main looper's queued work runs on the next line.
        assertEquals("", task.androidDeviceAdvertisementIdentifier);
        shadowOf(Looper.getMainLooper()).idle();
        return task.androidDeviceAdvertisementIdentifier;
    }

    @Test
    public void fetchesIdOrPlaceholder() throws Exception
    {
        System.setProperty("advertising.id", "38400000-8cf0-11bd-b23e-10b96e40000d");
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", fetch());
        System.clearProperty("advertising.id");
        assertEquals("Unable To Fetch Advertisement Id", fetch());
    }
}
