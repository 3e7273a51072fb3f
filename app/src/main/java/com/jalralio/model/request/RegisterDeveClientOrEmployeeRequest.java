package com.jalralio.model.request;

/** Body of the registration of a client or employee of the group; the calls that fill it are not in the app. */
public class RegisterDeveClientOrEmployeeRequest {
}
