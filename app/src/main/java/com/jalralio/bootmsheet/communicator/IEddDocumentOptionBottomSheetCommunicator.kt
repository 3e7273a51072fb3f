/*
 * Callbacks telling the host which document source the user picked.
 */
package com.jalralio.bootmsheet.communicator

interface IEddDocumentOptionBottomSheetCommunicator {
  fun onCameraOptionSelected()
  fun onGalleryOptionSelected()
  fun onDocumentOptionSelected()
}
