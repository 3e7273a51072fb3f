package com.jalralio.presenters.kotlin

// The logout response handler, as the TeldaBex screens name it.
typealias TeldaBexInProgressActivityPresenterDoLogOut1 = DoLogOutResponseListener
