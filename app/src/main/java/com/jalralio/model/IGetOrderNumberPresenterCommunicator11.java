/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.jalralio.model;

public interface IGetOrderNumberPresenterCommunicator11 {
}
