package com.jalralio.presenters

// The sub-IBAN request's response handler, as InitiateIbanRequestFragment names it.
typealias CreateSubIbanMiddlewareResponse = CreateSubIbanRequestListener
