/*
 * Adapts a dialog's next callback for callers that supply a SimpleSuccessCallback instead of a
 * DialogCallback. onNext passes that callback, the popup helper and the dialog's list to
 * handleSuccessNextRedirect.
 */
package com.application.xeropan.dkt;

import com.application.xeropan.presentation.SimpleSuccessCallback;
import com.application.xeropan.utils.SimplePopupHelper;
import com.application.xeropan.utils.UXDialogManager;

import java.util.List;

public final class DktSuccessNextRedirect implements UXDialogManager.DialogWithCheckBoxHandler.DialogNextCallback {
    private final SimplePopupHelper popupHelper;
    private final SimpleSuccessCallback successCallback;

    public DktSuccessNextRedirect(SimpleSuccessCallback simpleSuccessCallback, SimplePopupHelper simplePopupHelper) {
        this.successCallback = simpleSuccessCallback;
        this.popupHelper = simplePopupHelper;
    }

    @Override
    public void onNext(List list) {
        DktRedirectManager.handleSuccessNextRedirect(this.successCallback, this.popupHelper, list);
    }
}
