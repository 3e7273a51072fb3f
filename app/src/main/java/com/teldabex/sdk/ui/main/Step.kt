/*
 * Lists the flow's steps, each tagged with an order number; several steps share a number, for
 * example MRZ_SUCCESS and MRZ_FAILURE are both 5, START and FORCE_START both 1, REGISTRATION and
 * TERMS both -1, so order alone cannot identify a step, and no step has order 22.
 */
package com.teldabex.sdk.ui.main

enum class Step {
    REGISTRATION(-1),
    TERMS(-1),
    INITIALIZE(0),
    START(1),
    FORCE_START(1),
    SELECT_DOCUMENT(2),
    CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS(3),
    SCAN_MRZ(4),
    MRZ_SUCCESS(5),
    MRZ_FAILURE(5),
    CAPTURE_DOCUMENT_NFC_INSTRUCTIONS(6),
    SCAN_NFC(7),
    NFC_NOT_ALLOWED(8),
    FAILURE_NFC(9),
    CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS(10),
    TAKE_DOCUMENT_FRONT(11),
    CAPTURE_DOCUMENT_BACK_INSTRUCTIONS(12),
    TAKE_DOCUMENT_BACK(13),
    CAPTURE_FACE_INSTRUCTIONS(14),
    TAKE_FACE(15),
    CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS(16),
    TAKE_SELFIE_WITH_DOCUMENT(17),
    SELECT_POA_METHOD(18),
    UPLOAD_POA(19),
    CAPTURE_POA_INSTRUCTIONS(20),
    CAPTURE_POA(21),
    FACE_AUTH(23),
    FACE_AUTH_SUCCESS(24),
    COMPARE(25),
    WAITING(26),
    IDENTIFICATION_WAITING_PAGE(27),
    IDENTIFICATION_WAITING_PAGE_RESULT(28),
    TOO_MANY_ATTEMPTS(29),
    SUCCESS(30),
    FINISH(31);

    /**
     * Set once per constant through the constructor; StepTransitionAction logs it when moving to
     * the next step.
     */
    val order: Int

    constructor(order: Int) {
        this.order = order
    }

    companion object
}
