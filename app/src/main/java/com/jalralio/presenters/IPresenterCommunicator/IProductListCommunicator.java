/*
 * Product list callback type; it declares no methods for implementers.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IProductListCommunicator {
}
