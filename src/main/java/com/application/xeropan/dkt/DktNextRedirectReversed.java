/*
 * Same role as DktNextRedirect, but the constructor and handleNextRedirectReversed take the dialog
 * callback before the popup helper. onNext forwards both, with the dialog's list, to that handler.
 */
package com.application.xeropan.dkt;

import com.application.xeropan.interfaces.DialogCallback;
import com.application.xeropan.utils.SimplePopupHelper;
import com.application.xeropan.utils.UXDialogManager;

import java.util.List;

public final class DktNextRedirectReversed implements UXDialogManager.DialogWithCheckBoxHandler.DialogNextCallback {
    private final DialogCallback callback;
    private final SimplePopupHelper popupHelper;

    public DktNextRedirectReversed(DialogCallback dialogCallback, SimplePopupHelper simplePopupHelper) {
        this.callback = dialogCallback;
        this.popupHelper = simplePopupHelper;
    }

    @Override
    public void onNext(List list) {
        DktRedirectManager.handleNextRedirectReversed(this.callback, this.popupHelper, list);
    }
}
