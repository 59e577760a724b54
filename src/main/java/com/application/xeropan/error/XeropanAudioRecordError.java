/*
 * Passes the message and Crashlytics custom keys unchanged to RecordableError, and marks an audio
 * recording failure by its type.
 */
package com.application.xeropan.error;

import com.google.firebase.crashlytics.CustomKeysAndValues;

/**
 * RecordableError of a failed audio recording.
 */
public class XeropanAudioRecordError extends RecordableError {

    public XeropanAudioRecordError(String errorMessage, CustomKeysAndValues customKeysAndValues) {
        super(errorMessage, customKeysAndValues);
    }
}
