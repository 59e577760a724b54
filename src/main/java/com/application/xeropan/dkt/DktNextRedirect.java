/*
 * Adapts a dialog's next callback to DktRedirectManager. It stores the popup helper and dialog
 * callback at construction, and onNext passes them, with the list the dialog supplies, to
 * handleNextRedirect.
 */
package com.application.xeropan.dkt;

import com.application.xeropan.interfaces.DialogCallback;
import com.application.xeropan.utils.SimplePopupHelper;
import com.application.xeropan.utils.UXDialogManager;

import java.util.List;

public final class DktNextRedirect implements UXDialogManager.DialogWithCheckBoxHandler.DialogNextCallback {
    private final DialogCallback callback;
    private final SimplePopupHelper popupHelper;

    public DktNextRedirect(SimplePopupHelper simplePopupHelper, DialogCallback dialogCallback) {
        this.popupHelper = simplePopupHelper;
        this.callback = dialogCallback;
    }

    @Override
    public void onNext(List list) {
        DktRedirectManager.handleNextRedirect(this.popupHelper, this.callback, list);
    }
}
