package com.application.xeropan.presentation;

import java.util.List;

/**
 * Handed in by a screen that only hears of success.
 */
public interface SimpleSuccessCallback {
    void onSuccess(List list);
}
