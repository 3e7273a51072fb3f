/*
 * Stores the IAnimationHandler given at construction and exposes it only through the static
 * getAnimationHandler accessor.
 */
package com.jalralio.ui.anime;

public class ExpandCollapseAnimation {
    private IAnimationHandler animationHandler;

    public static IAnimationHandler getAnimationHandler(ExpandCollapseAnimation animation) {
        return animation.animationHandler;
    }

    public ExpandCollapseAnimation(IAnimationHandler animationHandler) {
        this.animationHandler = animationHandler;
    }
}
