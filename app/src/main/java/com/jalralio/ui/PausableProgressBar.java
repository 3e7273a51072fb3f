/*
 * Draws a bar whose front view scales from zero to full width over a set duration, plus a separate
 * progress view that marks completion at once. startProgress hides the progress view and starts a
 * new animation on the front view. completeWithoutCallback and setProgressVisible both cancel that
 * animation. When an animation exists and a callback is set, setProgressVisible then calls a named
 * no-argument method on the callback.
 */
package com.jalralio.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.jalralio.R;

import java.lang.reflect.Method;

public final class PausableProgressBar extends FrameLayout
{
	/**
	 * Animation length in milliseconds, 60000 (one minute) by default. It is read only when
	 * startProgress builds the animation, so change it before that call.
	 */
	private long duration = 60000L;
	/**
	 * Any object; it is used only through reflection in setProgressVisible.
	 */
	private Object callback;
	private View frontView;
	public View progressView;
	public ScaleAnimation animation;

	public PausableProgressBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initLayout(context);
	}

	public PausableProgressBar(Context context)
	{
		this(context, null);
	}

	public PausableProgressBar(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	private void initLayout(Context context)
	{

		LayoutInflater.from(context).inflate(R.layout.simple_progress, this);
		//noinspection ResourceType
		frontView = findViewById(R.id.front_progress);
		progressView = findViewById(R.id.progressFromStart);
	}

	/**
	 * @param duration Miliseconds that this progress bar will take to complete a progress
	 */
	public final void setDuration(long duration)
	{
		this.duration = duration;
	}

	public final void setCallback(Object callback)
	{
		this.callback = callback;
	}

	/**
	 * Shows the progress view as complete and cancels any running animation after detaching its
	 * listener, without touching the callback.
	 */
	final void completeWithoutCallback()
	{
		progressView.setBackgroundResource(R.color.progress_bar_active);
		progressView.setVisibility(View.VISIBLE);
		if (animation != null)
		{
			animation.setAnimationListener(null);
			animation.cancel();
		}
	}

	/**
	 * Finish the progress instantly without animation
	 *
	 * @param bolr If true, the progress is shown as completed, otherwise it is hidden
	 */
	public final void setProgressVisible(boolean bolr)
	{
		if (bolr)
		{
			progressView.setBackgroundResource(R.color.progress_bar_active);
		}
		progressView.setVisibility(bolr ? View.VISIBLE : View.GONE);
		if (animation != null)
		{
			animation.setAnimationListener(null);
			animation.cancel();
			if (callback == null)
			{
				return;
			}
			// The callback's type is only known through the name of its method
			try
			{
				Method completeMethod = callback.getClass().getMethod("AnimatableColorValue");
				completeMethod.setAccessible(true);
				completeMethod.invoke(callback);
			}
			catch (Throwable e)
			{
				// Reflection wraps exceptions thrown by the invoked method in
				// InvocationTargetException, so its cause is rethrown instead; other failures,
				// such as a missing method, are rethrown as they are.
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
		}
	}

	/**
	 * Start the progress animation from 0 to 100%
	 */
	public final void startProgress()
	{
		progressView.setVisibility(View.GONE);
		// X scale goes from 0 to 1 while Y stays at 1, pivoting on the left edge. With a linear
		// interpolator and the default 60000 ms, the front view reaches half width at 30000 ms.
		animation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f,
		                               Animation.RELATIVE_TO_SELF, 0f);
		animation.setDuration(duration);
		animation.setInterpolator(new LinearInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{
			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{
			}
		});
		// Keeps the final full-width scale after the animation ends instead of snapping back.
		animation.setFillAfter(true);
		frontView.startAnimation(animation);
	}

	/**
	 * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
	 * return type only lets callers write throw; the method never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
