/*
 * Platform Visibility transition that builds its appear and disappear animations from providers
 * and plays all their animators together in one AnimatorSet. The providers are a primary one, an
 * optional secondary one and a list of extras, asked in that order. Subclasses may supply a
 * duration resource, a theme attribute for the interpolator and a default interpolator.
 * createAnimator applies these to the transition each time it builds an animation.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.transition.platform.VisibilityAnimatorProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class MaterialVisibility<P extends VisibilityAnimatorProvider> extends Visibility {
    /**
     * Extra providers, asked after the primary and secondary in list order.
     */
    private final List<VisibilityAnimatorProvider> animatorProviders = new ArrayList<>();
    private final P primaryProvider;
    /**
     * May be null; addAnimatorIfNeeded skips null providers.
     */
    private VisibilityAnimatorProvider secondaryProvider;

    public MaterialVisibility(P p, VisibilityAnimatorProvider visibilityAnimatorProvider) {
        this.primaryProvider = p;
        this.secondaryProvider = visibilityAnimatorProvider;
    }

    @Override // android.transition.Visibility
    public Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        return createAnimator(viewGroup, view, true);
    }

    @Override // android.transition.Visibility
    public Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        return createAnimator(viewGroup, view, false);
    }

    /**
     * The flag is true when appearing and false when disappearing; the base returns 0 for both.
     */
    protected int getDurationResId(boolean z) {
        return 0;
    }

    /**
     * A result of 0 means no theme interpolator, so createAnimator leaves the interpolator as it
     * is.
     */
    protected int getThemeAttrResId() {
        return 0;
    }

    /**
     * Used only as the fallback when resolving the theme interpolator.
     */
    protected TimeInterpolator getDefaultInterpolator() {
        return AnimationUtils.setOnActivityFlipListener;
    }

    private Animator createAnimator(ViewGroup viewGroup, View view, boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> arrayList = new ArrayList<>();
        // The order of calls fixes the order of animators in the list passed to playTogether.
        addAnimatorIfNeeded(arrayList, this.primaryProvider, viewGroup, view, z);
        addAnimatorIfNeeded(arrayList, this.secondaryProvider, viewGroup, view, z);
        for (VisibilityAnimatorProvider visibilityAnimatorProvider : this.animatorProviders) {
            addAnimatorIfNeeded(arrayList, visibilityAnimatorProvider, viewGroup, view, z);
        }
        Context context = viewGroup.getContext();
        CurveFit.applyThemeDuration(this, context, getDurationResId(z));
        int themeAttrResId = getThemeAttrResId();
        TimeInterpolator defaultInterpolator = getDefaultInterpolator();
        // An interpolator already set on the transition wins. The theme value, or the default, is
        // resolved only when none is set and an attribute is given.
        if (themeAttrResId != 0 && getInterpolator() == null) {
            setInterpolator(MotionUtils.resolveThemeInterpolator(context, themeAttrResId, defaultInterpolator));
        }
        // If every provider returns null, an empty AnimatorSet is returned rather than null.
        AnimatorSetCompat.playTogether(animatorSet, arrayList);
        return animatorSet;
    }

    /**
     * Picks createAppear or createDisappear by the flag; null providers and null animators are
     * dropped.
     */
    private static void addAnimatorIfNeeded(List<Animator> list, VisibilityAnimatorProvider visibilityAnimatorProvider, ViewGroup viewGroup, View view, boolean z) {
        Animator animator;
        if (visibilityAnimatorProvider == null) {
            return;
        }
        if (z) {
            animator = visibilityAnimatorProvider.createAppear(viewGroup, view);
        } else {
            animator = visibilityAnimatorProvider.createDisappear(viewGroup, view);
        }
        if (animator != null) {
            list.add(animator);
        }
    }
}
