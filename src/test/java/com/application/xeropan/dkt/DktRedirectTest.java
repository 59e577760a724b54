/*
 * Tests that each DKT redirect dismisses the popup before answering its callback. The test class
 * serves as popup helper, dialog callback and success callback at once. Every call is logged as a
 * string in order, so a single list comparison checks both which calls happen and their sequence.
 */
package com.application.xeropan.dkt;

import static org.junit.Assert.assertEquals;

import com.application.xeropan.interfaces.DialogCallback;
import com.application.xeropan.presentation.SimpleSuccessCallback;
import com.application.xeropan.utils.SimplePopupHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DktRedirectTest implements SimplePopupHelper, DialogCallback, SimpleSuccessCallback {

    private final List<String> calls = new ArrayList<>();
    /**
     * Two entries let the log show that the list reaches the callback whole, printed as [first,
     * second].
     */
    private final List<String> list = List.of("first", "second");

    @Override
    public void dismissPopup() {
        calls.add("dismissPopup");
    }

    @Override
    public void onNext(List list) {
        calls.add("onNext " + list);
    }

    @Override
    public void onCancel() {
        calls.add("onCancel");
    }

    @Override
    public void onDismiss() {
        calls.add("onDismiss");
    }

    @Override
    public void onSuccess(List list) {
        calls.add("onSuccess " + list);
    }

    @Test
    public void eachRedirectDismissesThePopupThenAnswersItsCallback() {
        new DktNextRedirect(this, this).onNext(list);
        new DktNextRedirectReversed(this, this).onNext(list);
        new DktSuccessNextRedirect(this, this).onNext(list);
        new DktCancelRedirect(this, this).onCancel();
        // The dismiss redirect is driven through onCancel, and its expected log entries are
        // dismissPopup followed by onDismiss.
        new DktDismissRedirect(this, this).onCancel();
        assertEquals(List.of("dismissPopup", "onNext [first, second]", "dismissPopup", "onNext [first, second]",
                "dismissPopup", "onSuccess [first, second]", "dismissPopup", "onCancel", "dismissPopup", "onDismiss"), calls);
    }
}
