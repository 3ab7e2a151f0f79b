/*
 * Makes a managed canvas view, built on SKCanvasView, available to Android layouts. The static
 * block registers one native override, which sends detach-from-window events to managed code.
 * Three constructors mirror the code and XML-inflation forms. Each builds the Java view first,
 * then activates the managed object only when the instance is exactly this class. The reference
 * list holds Java objects for the managed runtime.
 */
import android.content.Context;
import android.util.AttributeSet;

import crc648e35430423bd4943.SKCanvasView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CompareItemCanvasView extends SKCanvasView implements IGCUserPeer
{
	/**
	 * One entry, for n_onDetachedFromWindow, with the ()V signature: no arguments and no return
	 * value.
	 */
	public static final String __md_methods = "n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.CustomControls.CompareItemCanvasView, ClearblueConnect.Android", CompareItemCanvasView.class, __md_methods);
	}

	public CompareItemCanvasView(Context context)
	{
		// The SKCanvasView constructor finishes before the managed object is created.
		super(context);
		// Subclass instances are not activated here because their runtime class differs.
		if (getClass() == CompareItemCanvasView.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.CompareItemCanvasView, ClearblueConnect.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]
					{
					context
			});
		}
	}

	public CompareItemCanvasView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		if (getClass() == CompareItemCanvasView.class)
		{
			// The context and the attribute set are described in the same order as the array that
			// follows.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.CompareItemCanvasView, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]
					{
					context,
					attrs
			});
		}
	}

	public CompareItemCanvasView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		if (getClass() == CompareItemCanvasView.class)
		{
			// The three managed type names match context, attrs and the boxed defStyleAttr, in
			// that order.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.CompareItemCanvasView, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]
					{
					context,
					attrs,
					Integer.valueOf(defStyleAttr)
			});
		}
	}

	public void onDetachedFromWindow()
	{
		// Android calls this when the view leaves its window. Only the native method runs, so
		// SKCanvasView's own onDetachedFromWindow is not called from this Java method.
		n_onDetachedFromWindow();
	}

	private native void n_onDetachedFromWindow();

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is created on the first add and accepts duplicates.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// Before any add this is a no-op; after, the list is emptied and kept.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until first use. It keeps added objects reachable while this view is.
	 */
	private ArrayList refList;
}
