package com.application.xeropan.utils;

/**
 * Handed in by the screen that shows the popup.
 */
public interface SimplePopupHelper {
    void dismissPopup();
}
