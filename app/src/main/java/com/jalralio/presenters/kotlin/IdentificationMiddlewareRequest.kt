package com.jalralio.presenters.kotlin

// The FLD update's response handler, as ApiUpdateDialogClickHandler names it.
typealias IdentificationMiddlewareRequest = SignUpTeldaBexActivityPresenter.UpdateFldResponseCallback
