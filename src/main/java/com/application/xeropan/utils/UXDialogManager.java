package com.application.xeropan.utils;

import java.util.List;

/**
 * Holds the callbacks of the app's dialogs.
 */
public class UXDialogManager {

    /**
     * Callbacks of the dialog with check boxes.
     */
    public static class DialogWithCheckBoxHandler {

        public interface DialogNextCallback {
            void onNext(List list);
        }

        public interface DialogCancelCallback {
            void onCancel();
        }
    }
}
