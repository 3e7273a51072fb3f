/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.jalralio.ui;

public interface IRegisterClickListener {
}
