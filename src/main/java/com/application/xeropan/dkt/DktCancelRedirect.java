/*
 * Adapts a dialog's cancel callback to DktRedirectManager. It keeps the popup helper and dialog
 * callback given at construction and passes both unchanged to handleCancelRedirect when the dialog
 * is cancelled.
 */
package com.application.xeropan.dkt;

import com.application.xeropan.interfaces.DialogCallback;
import com.application.xeropan.utils.SimplePopupHelper;
import com.application.xeropan.utils.UXDialogManager;

public final class DktCancelRedirect implements UXDialogManager.DialogWithCheckBoxHandler.DialogCancelCallback {
    private final DialogCallback callback;
    private final SimplePopupHelper popupHelper;

    public DktCancelRedirect(SimplePopupHelper simplePopupHelper, DialogCallback dialogCallback) {
        this.popupHelper = simplePopupHelper;
        this.callback = dialogCallback;
    }

    @Override
    public void onCancel() {
        DktRedirectManager.handleCancelRedirect(this.popupHelper, this.callback);
    }
}
