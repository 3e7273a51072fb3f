/*
 * Holds the settings and progress of one session in static fields, so every caller reads and
 * writes the same values whether it goes through the shared instance or the fields themselves. The
 * static block sets the starting values and clear() brings them back. The accessors are plain
 * reads and writes with no checks or locking. Setters store the reference they are given, so a
 * list passed to setSteps or setSections is the list later readers get.
 */
package com.teldabex.sdk.config2;

import com.teldabex.sdk.enums.Language;
import com.teldabex.sdk.token.Token;
import com.teldabex.sdk.usecase.document.DocumentType;
import com.teldabex.sdk.usecase.session.configuration.Steps;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Process-wide mutable state in static fields; every reader sees the same values.
 */
public final class SessionState {
    public static String userToken;
    public static boolean isRecording;
    public static boolean isPaused;
    public static DocumentType documentType;
    public static ApiConfig environment;
    public static final SessionState instance = new SessionState();
    /**
     * clear() and setSteps replace this list rather than emptying it, so a list obtained earlier
     * from getSteps is no longer the current one after either call.
     */
    public static List<Steps> steps = new ArrayList<>();
    public static String sessionId;
    public static Token authToken;
    public static Language language;
    public static List<DocumentTypeInfo> sections;
    public static String country;
    /**
     * Final and emptied in place by clear(), so a reference from getEvents stays the live list
     * across resets.
     */
    public static final ArrayList events;

    static {
        // Touches the step type enum so it is initialised together with this holder.
        Steps.StepType stepType = Steps.StepType.Unknown;
        // Non-null defaults: empty id and country, empty token, English, empty sections;
        // documentType, userToken and environment stay null until assigned.
        sessionId = "";
        Token.Companion companion = Token.Companion;
        // Starts as Token.EMPTY rather than null, so getAuthToken returns a non-null value until
        // someone stores null.
        authToken = Token.EMPTY;
        language = Language.English;
        // Kotlin's empty list is read-only, so sections can't be added to until setSections
        // supplies another list.
        sections = CollectionsKt.emptyList();
        country = "";
        events = new ArrayList<>();
    }

    /** Back to the state of a new session. */
    public final void clear() {
        // userToken, documentType and environment go back to null, so readers must handle null
        // after a reset as well as before the first assignment.
        userToken = null;
        isRecording = false;
        isPaused = false;
        documentType = null;
        environment = null;
        steps = new ArrayList<>();
        sessionId = "";
        authToken = Token.EMPTY;
        language = Language.English;
        sections = CollectionsKt.emptyList();
        country = "";
        events.clear();
    }

    public final ApiConfig getEnvironment() { return environment; }
    public final void setEnvironment(ApiConfig value) { environment = value; }
    public final DocumentType getDocumentType() { return documentType; }
    public final void setDocumentType(DocumentType value) { documentType = value; }
    public final List<Steps> getSteps() { return steps; }
    public final String getSessionId() { return sessionId; }
    public final boolean isRecording() { return isRecording; }
    public final void setRecording(boolean value) { isRecording = value; }
    public final boolean isPaused() { return isPaused; }
    public final void setPaused(boolean value) { isPaused = value; }
    public final String getUserToken() { return userToken; }
    public final void setUserToken(String value) { userToken = value; }
    public final Token getAuthToken() { return authToken; }
    public final void setAuthToken(Token value) { authToken = value; }
    public final void setLanguage(Language value) { language = value; }
    public final void setSections(List<DocumentTypeInfo> value) { sections = value; }
    public final void setSessionId(String value) { sessionId = value; }
    public final void setSteps(List<Steps> value) { steps = value; }
    public final ArrayList getEvents() { return events; }
    public final String getCountry() { return country; }
    public final void setCountry(String value) { country = value; }

    public final List<DocumentTypeInfo> getSections() {
        return sections;
    }

    public final Language getLanguage() {
        return language;
    }

    /**
     * False while documentType is still unset.
     */
    public final boolean isPassportSelected() {
        return documentType == DocumentType.Passport;
    }
}
