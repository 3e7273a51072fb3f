/*
 * Models identification as idle or finished, where finished means either approved or rejected.
 */
package com.teldabex.sdk.identification3

import com.teldabex.sdk.usecase.identification.RejectedStatus

sealed class IdentificationStatus {

	object Idle: IdentificationStatus()

	sealed class Finished: IdentificationStatus() {

		object Approved: Finished()

		/**
		 * Only a rejection carries extra data, its RejectedStatus value.
		 */
		data class Rejected(@JvmField val rejectedStatus: RejectedStatus): Finished()
	}
}
