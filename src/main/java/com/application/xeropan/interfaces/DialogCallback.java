package com.application.xeropan.interfaces;

import java.util.List;

/**
 * Handed in by the screen that shows a dialog, to hear how it was closed.
 */
public interface DialogCallback {
    void onNext(List list);

    void onCancel();

    void onDismiss();
}
