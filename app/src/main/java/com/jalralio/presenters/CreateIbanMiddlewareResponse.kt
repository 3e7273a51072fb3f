package com.jalralio.presenters

// The IBAN request's response handler, as InitiateIbanRequestFragment names it.
typealias CreateIbanMiddlewareResponse = CreateIbanRequestListener
