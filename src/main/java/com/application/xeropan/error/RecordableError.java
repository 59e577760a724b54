package com.application.xeropan.error;

import com.application.xeropan.dkt.XeropanError;
import com.google.firebase.crashlytics.CustomKeysAndValues;

/**
 * RecordableError should be used if more custom params need to be injected into the error log, like the affected user.
 * Passing properly the custom key values should be ensured at creating time.
 */
public class RecordableError extends XeropanError {

    private CustomKeysAndValues customKeysAndValues;
    /**
     * Kept here as well as in the superclass so getErrorMessage returns exactly the text given at
     * construction.
     */
    private String errorMessage;

    public RecordableError(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        // An empty key set instead of null, so getCustomKeysAndValues always returns an object for
        // errors made without keys.
        this.customKeysAndValues = new CustomKeysAndValues.Builder().build();
    }

    public RecordableError(String errorMessage, CustomKeysAndValues customKeysAndValues) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.customKeysAndValues = customKeysAndValues;
    }

    public CustomKeysAndValues getCustomKeysAndValues() {
        return customKeysAndValues;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
