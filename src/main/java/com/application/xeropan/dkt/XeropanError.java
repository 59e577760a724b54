package com.application.xeropan.dkt;

/**
 * Base of the app's own errors, carrying the message given at construction.
 */
public class XeropanError extends Exception {

    public XeropanError(String errorMessage) {
        super(errorMessage);
    }
}
