/*
 * Tests the errors that RecordableErrorFactory builds. Each test checks the message and the exact
 * map of Crashlytics custom keys, compared with Map equality so no extra or missing key passes.
 * Where the factory returns a subtype, the test also checks the type.
 */
package com.application.xeropan.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class RecordableErrorFactoryTest {

    private static Map<String, String> keys(RecordableError error) {
        // CustomKeysAndValues offers no getter for its entries, so the private keysAndValues map
        // is read by reflection.
        return ReflectionHelpers.getField(error.getCustomKeysAndValues(), "keysAndValues");
    }

    @Test
    public void dktErrorKeepsMessageAndKeys() {
        RecordableError error = RecordableErrorFactory.createDktError("dkt failed", "u1", "lessons", "a1", "c1", "l1", "retry");
        assertEquals("dkt failed", error.getErrorMessage());
        assertEquals("dkt failed", error.getMessage());
        assertEquals(Map.of("user_id", "u1", "affected_service", "lessons", "dkt_assignment_id", "a1",
                "dkt_class_id", "c1", "dkt_lesson_id", "l1", "required_action", "retry"), keys(error));
    }

    @Test
    public void oauthErrorIsOAuthTypedWithItsKeys() {
        RecordableError error = RecordableErrorFactory.createDktOAuthError("login failed", "denied", "access_denied", "log", "u1", "a1", "c1", "l1", "login");
        assertTrue(error instanceof XeropanOAuthError);
        assertEquals("login failed", error.getErrorMessage());
        assertEquals(Map.of("user_id", "u1", "error_description", "denied", "oauth2_error", "access_denied",
                "error_transcript", "log", "dkt_assignment_id", "a1", "dkt_class_id", "c1", "dkt_lesson_id", "l1",
                "required_action", "login"), keys(error));
    }

    @Test
    public void audioRecordErrorTakesServiceAsMessage() {
        // The service argument, not a separate message, becomes the error message. The boolean
        // permission flag is expected as the string "false".
        RecordableError error = RecordableErrorFactory.createAudioRecordError("speech", "u1", "E42", false);
        assertTrue(error instanceof XeropanAudioRecordError);
        assertEquals("speech", error.getErrorMessage());
        assertEquals(Map.of("user_id", "u1", "error_code", "E42", "microphone_permission_granted_for_xeropan", "false"), keys(error));
    }

    @Test
    public void plainErrorHasEmptyKeys() {
        // Built directly rather than through the factory, so its key map is expected to be empty.
        RecordableError error = new RecordableError("plain");
        assertEquals("plain", error.getErrorMessage());
        assertTrue(keys(error).isEmpty());
    }
}
