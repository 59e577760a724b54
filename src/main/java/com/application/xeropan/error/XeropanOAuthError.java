package com.application.xeropan.error;

import com.google.firebase.crashlytics.CustomKeysAndValues;

/**
 * RecordableError of a failed DKT OAuth login.
 */
public class XeropanOAuthError extends RecordableError {

    public XeropanOAuthError(String errorMessage, CustomKeysAndValues customKeysAndValues) {
        super(errorMessage, customKeysAndValues);
    }
}
