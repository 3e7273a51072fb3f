package com.jalralio.Manager;

public class ApiCallManager {

    private static ApiCallManager instance;

    private final String loginSource = "FROM_LOGIN";


    private ApiCallManager() {

    }

    /**
     * Creates the one shared instance on the first call, then always returns it.
     */
    public static ApiCallManager getInstance() {
        if (instance == null) {
            instance = new ApiCallManager();
        }
        return instance;
    }

    /** The login call reports through the update form of the middleware callbacks. */
    public com.jalralio.webapi.IMiddlewareUpdateResponse wrapResponse(com.jalralio.webapi.IMiddlewareUpdateResponse response) {
        return response;
    }
}
