/*
 * Animates a card swipe in the given direction. The current card fades to full opacity, grows
 * slightly and tilts, while the next card tilts further, shrinks and slides off sideways. Listener
 * objects built reflectively are attached to the current card's rotation animator and the next
 * card's translation animator, with this instance and the card views, plus storyView for the
 * second, as constructor arguments. isAnimating is set true when a swipe starts, and
 * clearAnimating is what sets it back to false here.
 */
package com.jalralio.ui.anime;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;

import java.lang.reflect.Constructor;

import reflection.ConstructorCache;

public class OnCardSwipeAnime {

    private IAnimationHandler animationHandler;
    public boolean isAnimating = false;

    public static boolean clearAnimating(OnCardSwipeAnime anime) {
        anime.isAnimating = false;
        return false;
    }

    public static IAnimationHandler getAnimationHandler(OnCardSwipeAnime anime) {
        return anime.animationHandler;
    }

    public OnCardSwipeAnime(IAnimationHandler animationHandler) {
        this.animationHandler = animationHandler;
    }

    public final void animateCardSwipe(int direction, final View currentCardView, View nextCardView, RelativeLayout storyView) {
        try {
            // Durations are in milliseconds: the current card's scale and tilt take 300 ms, and
            // the next card's motion takes 500 ms.
            final int FADE_IN_DURATION = 500;
            final int ANIMATION_DURATION_IN = 300;
            final int ANIMATION_DURATION_OUT = 500;
            // Set before any animator is started; nothing in this method clears it.
            isAnimating = true;
            // animate() returns the view's one ViewPropertyAnimator, so the scale and rotation calls
            // act on the same animator for currentCardView; the fade-in runs on its own animator.
            ObjectAnimator.ofFloat(currentCardView, View.ALPHA, 1.0f)
                    .setDuration(FADE_IN_DURATION)
                    .start();
            currentCardView
                    .animate()
                    .scaleX(1.03f)
                    .setDuration(ANIMATION_DURATION_IN);
            // The direction sets the tilt side: 1 gives 5 degrees and -1 gives -5 degrees.
            ViewPropertyAnimator rotateAnimator = currentCardView
                    .animate()
                    .rotation(direction * 5)
                    .setDuration(ANIMATION_DURATION_IN);
            // the listener classes are resolved reflectively and their constructors cached
            Animator.AnimatorListener rotateListener;
            try {
                Object[] args = {this, currentCardView};
                // Each listener constructor is looked up once, cached under its own key, and
                // reused on later swipes.
                Object constructor = ConstructorCache.constructors.get(1847852077);
                if (constructor == null) {
                    constructor = ((Class) ConstructorCache.findClass((char) (android.os.Process.myTid()
                            >> 22), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 52888,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38))
                            .getDeclaredConstructor(OnCardSwipeAnime.class, View.class);
                    ConstructorCache.constructors.put(1847852077, constructor);
                }
                rotateListener = (Animator.AnimatorListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            rotateAnimator.setListener(rotateListener);


            // The three calls on nextCardView share one animator, so the listener set on
            // translateAnimator observes the combined tilt, shrink and slide.
            nextCardView
                    .animate()
                    .rotation(direction * 45)
                    .setDuration(ANIMATION_DURATION_OUT);
            nextCardView
                    .animate()
                    .scaleX(0.8f)
                    .setDuration(ANIMATION_DURATION_OUT);
            // The card moves 600 pixels plus its own width in the swipe direction: a card 400
            // pixels wide ends at translationX 1000 for direction 1 and at -1000 for direction -1.
            ViewPropertyAnimator translateAnimator = nextCardView
                    .animate()
                    .translationX(direction * (600) + direction * nextCardView
                            .getWidth())
                    .setDuration(ANIMATION_DURATION_OUT);
            Animator.AnimatorListener translateListener;
            try {
                // storyView is passed only to this listener, together with the next card.
                Object[] args = {this, storyView, nextCardView};
                Object constructor = ConstructorCache.constructors.get(1888022874);
                if (constructor == null) {
                    constructor = ((Class) ConstructorCache.findClass((char) (View.MeasureSpec.getSize(0)
                            + 37590), 52966 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0') + 39))
                            .getDeclaredConstructor(OnCardSwipeAnime.class, RelativeLayout.class, View.class);
                    ConstructorCache.constructors.put(1888022874, constructor);
                }
                translateListener = (Animator.AnimatorListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            translateAnimator.setListener(translateListener);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
