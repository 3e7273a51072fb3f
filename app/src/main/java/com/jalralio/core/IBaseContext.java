/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.jalralio.core;

public interface IBaseContext {

}
