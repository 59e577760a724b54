/*
 * Builds RecordableError instances that carry Crashlytics custom keys. Each method fills a fresh
 * CustomKeysAndValues.Builder with its arguments under fixed key names, builds it, and passes the
 * result to an error constructor with the message. The DKT methods return a RecordableError or an
 * XeropanOAuthError, and the audio method returns a XeropanAudioRecordError. Nothing is shared
 * between calls.
 */
package com.application.xeropan.error;

import com.google.firebase.crashlytics.CustomKeysAndValues;

/**
 * Makes custom keys created for each error
 *
 */
public class RecordableErrorFactory {
    /**
     * These strings are the key names that appear on the recorded error. Several methods share the
     * user and DKT id keys, so renaming one changes every report that uses it.
     */
    private final static String PDCustomKeyNameUserId = "user_id";
    private final static String PDCustomKeyNameAffectedService = "affected_service";
    private final static String PDCustomKeyNameDktAssignmentId = "dkt_assignment_id";
    private final static String PDCustomKeyNameDktClassId = "dkt_class_id";
    private final static String PDCustomKeyNameDktLessonId = "dkt_lesson_id";
    private final static String PDCustomKeyNameRequiredAction = "required_action";
    private final static String PDCustomKeyNameErrorDescription = "error_description";
    private final static String PDCustomKeyNameOAuth2Error = "oauth2_error";
    private final static String PDCustomKeyNameErrorTranscript = "error_transcript";
    private final static String PDCustomKeyNameErrorCode = "error_code";
    private final static String PDCustomKeyNameMicrophonePermissionGranted = "microphone_permission_granted_for_xeropan";


    /**
     * Records the message plus six string keys, including affectedService, which is stored as a
     * key here.
     */
    public static RecordableError createDktError(String errorMessage, String userId, String affectedService, String dktAssignmentId, String dktClassId,
                                                 String dktLessonId, String requiredAction){
        CustomKeysAndValues.Builder keyBuilder = new CustomKeysAndValues.Builder();
        keyBuilder.putString(PDCustomKeyNameUserId, userId);
        keyBuilder.putString(PDCustomKeyNameAffectedService, affectedService);
        keyBuilder.putString(PDCustomKeyNameDktAssignmentId, dktAssignmentId);
        keyBuilder.putString(PDCustomKeyNameDktClassId, dktClassId);
        keyBuilder.putString(PDCustomKeyNameDktLessonId, dktLessonId);
        keyBuilder.putString(PDCustomKeyNameRequiredAction, requiredAction);
        return new RecordableError(errorMessage, keyBuilder.build());
    }

    /**
     * Writes the DKT id keys of createDktError without affected_service, adding the OAuth
     * description, error and transcript. The returned error is an XeropanOAuthError.
     */
    public static RecordableError createDktOAuthError(String errorMessage, String errorDescription, String oauth2Error, String errorTranscript, String userId, String dktAssignmentId, String dktClassId,
                                                      String dktLessonId, String requiredAction){
        CustomKeysAndValues.Builder keyBuilder = new CustomKeysAndValues.Builder();
        keyBuilder.putString(PDCustomKeyNameUserId, userId);
        keyBuilder.putString(PDCustomKeyNameErrorDescription, errorDescription);
        keyBuilder.putString(PDCustomKeyNameOAuth2Error, oauth2Error);
        keyBuilder.putString(PDCustomKeyNameErrorTranscript, errorTranscript);
        keyBuilder.putString(PDCustomKeyNameDktAssignmentId, dktAssignmentId);
        keyBuilder.putString(PDCustomKeyNameDktClassId, dktClassId);
        keyBuilder.putString(PDCustomKeyNameDktLessonId, dktLessonId);
        keyBuilder.putString(PDCustomKeyNameRequiredAction, requiredAction);
        return new XeropanOAuthError(errorMessage, keyBuilder.build());
    }

    /**
     * Here affectedService becomes the error's message rather than a key. The permission flag is
     * written with putBoolean, so it is recorded as a boolean and not as text.
     */
    public static RecordableError createAudioRecordError(String affectedService, String userId, String errorCode, boolean microphonePermissionGranted){
        CustomKeysAndValues.Builder keyBuilder = new CustomKeysAndValues.Builder();
        keyBuilder.putString(PDCustomKeyNameUserId, userId);
        keyBuilder.putString(PDCustomKeyNameErrorCode, errorCode);
        keyBuilder.putBoolean(PDCustomKeyNameMicrophonePermissionGranted, microphonePermissionGranted);
        return new XeropanAudioRecordError(affectedService, keyBuilder.build());
    }
}
