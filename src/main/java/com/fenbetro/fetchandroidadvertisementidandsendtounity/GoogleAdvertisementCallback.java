package com.fenbetro.fetchandroidadvertisementidandsendtounity;

// Callback interface for advertisement id results.
public interface GoogleAdvertisementCallback
{
    /**
     * Called with the advertisement id.
     * **/
    void onSuccess(boolean dontTrack, String advertisementId);

    /**
     * Called with an error message.
     * **/
    void onError(boolean dontTrack, String errorMessage);
}
