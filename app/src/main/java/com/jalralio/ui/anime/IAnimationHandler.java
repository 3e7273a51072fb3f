/*
 * Callbacks for an animation's start and for a scroll request.
 */
package com.jalralio.ui.anime;

public interface IAnimationHandler {
    void scrollTo();
    void onAnimationStart();
}
