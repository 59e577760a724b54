/*
 * Implements the cancel callback, but sends the event to handleDismissRedirect. It stores the
 * popup helper and dialog callback at construction and forwards both unchanged when the dialog
 * reports a cancel.
 */
package com.application.xeropan.dkt;

import com.application.xeropan.interfaces.DialogCallback;
import com.application.xeropan.utils.SimplePopupHelper;
import com.application.xeropan.utils.UXDialogManager;

public final class DktDismissRedirect implements UXDialogManager.DialogWithCheckBoxHandler.DialogCancelCallback {
    private final DialogCallback callback;
    private final SimplePopupHelper popupHelper;

    public DktDismissRedirect(SimplePopupHelper simplePopupHelper, DialogCallback dialogCallback) {
        this.popupHelper = simplePopupHelper;
        this.callback = dialogCallback;
    }

    @Override
    public void onCancel() {
        DktRedirectManager.handleDismissRedirect(this.popupHelper, this.callback);
    }
}
