/*
 * Static helpers that close a popup and then tell a callback how the dialog ended. Each one calls
 * dismissPopup first and then makes a single callback call, passing the list through unchanged
 * where there is one.
 */
package com.application.xeropan.dkt;

import com.application.xeropan.interfaces.DialogCallback;
import com.application.xeropan.presentation.SimpleSuccessCallback;
import com.application.xeropan.utils.SimplePopupHelper;

import java.util.List;

/**
 * Closes the DKT dialog's popup, then answers the caller's callback.
 */
public final class DktRedirectManager {

    /**
     * Private, so the class is used only through its static methods.
     */
    private DktRedirectManager() {
    }

    public static void handleNextRedirect(SimplePopupHelper popupHelper, DialogCallback callback, List list) {
        popupHelper.dismissPopup();
        callback.onNext(list);
    }

    /**
     * Takes the same arguments as handleNextRedirect with the callback and popup helper swapped,
     * and delegates to it.
     */
    public static void handleNextRedirectReversed(DialogCallback callback, SimplePopupHelper popupHelper, List list) {
        handleNextRedirect(popupHelper, callback, list);
    }

    /**
     * Used where the caller hears only of success, so the list goes to onSuccess instead of
     * onNext.
     */
    public static void handleSuccessNextRedirect(SimpleSuccessCallback successCallback, SimplePopupHelper popupHelper, List list) {
        popupHelper.dismissPopup();
        successCallback.onSuccess(list);
    }

    public static void handleCancelRedirect(SimplePopupHelper popupHelper, DialogCallback callback) {
        popupHelper.dismissPopup();
        callback.onCancel();
    }

    public static void handleDismissRedirect(SimplePopupHelper popupHelper, DialogCallback callback) {
        popupHelper.dismissPopup();
        callback.onDismiss();
    }
}
