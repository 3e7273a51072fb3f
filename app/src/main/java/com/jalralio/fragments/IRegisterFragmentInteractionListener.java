/*
 * Declares a public interface with no methods, so implementing it requires nothing.
 */
package com.jalralio.fragments;

public interface IRegisterFragmentInteractionListener {
}
