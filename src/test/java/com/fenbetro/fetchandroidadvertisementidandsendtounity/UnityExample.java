/*
 * Runs the task the way a host activity would and prints the field, asserting nothing about its
 * value.
 */
package com.fenbetro.fetchandroidadvertisementidandsendtounity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does Unity's part: the game's activity starts the task and reads the field.
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void run() throws Exception
    {
        BackgroundActivity task = new BackgroundActivity(Robolectric.buildActivity(Activity.class).get());
        task.execute().get();
        // Without this idle the printed value would still be the empty string, because the field
        // is only set by work queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("androidDeviceAdvertisementIdentifier = " + task.androidDeviceAdvertisementIdentifier);
    }
}
