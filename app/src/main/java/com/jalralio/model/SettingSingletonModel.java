/*
 * Holds one process-wide instance carrying a blur image height that callers set and read; the
 * instance is created when the class loads.
 */
package com.jalralio.model;

public class SettingSingletonModel {

    private static SettingSingletonModel ourInstance = new SettingSingletonModel();
    /**
     * Defaults to 0 until setBlurImageRequiredHeight is called.
     */
    private int mBlurImageRequiredHeight;

    private SettingSingletonModel() {


    }

    public static SettingSingletonModel getInstance() {
        if (ourInstance == null) {
            ourInstance = new SettingSingletonModel();
        }
        return ourInstance;
    }

    public int getBlurImageRequiredHeight() {
        return mBlurImageRequiredHeight;
    }

    public void setBlurImageRequiredHeight(int mBlurImageRequiredHeight) {
        this.mBlurImageRequiredHeight = mBlurImageRequiredHeight;
    }



}
