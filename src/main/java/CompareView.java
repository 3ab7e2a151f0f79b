/*
 * Presents a managed layout type as an Android LinearLayout with no overridden methods. The empty
 * method table registers the class without native handlers. The three constructors match
 * LinearLayout's forms for code creation and XML inflation, and each activates the managed object
 * after the Java view is built, for exact instances only.
 */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CompareView extends LinearLayout implements IGCUserPeer
{
	/**
	 * Empty since no method here is redirected, though registration still maps the class to its
	 * managed type.
	 */
	public static final String __md_methods = "";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.CustomControls.CompareView, ClearblueConnect.Android", CompareView.class, __md_methods);
	}

	public CompareView(Context context)
	{
		super(context);
		// A subclass instance fails this check and is left unactivated here.
		if (getClass() == CompareView.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.CompareView, ClearblueConnect.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]
					{
					context
			});
		}
	}

	public CompareView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		if (getClass() == CompareView.class)
		{
			// The two type names pair with context and attrs, in array order.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.CompareView, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]
					{
					context,
					attrs
			});
		}
	}

	public CompareView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		if (getClass() == CompareView.class)
		{
			// The defStyleAttr int is boxed and described as an Int32, third in order.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.CompareView, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]
					{
					context,
					attrs,
					Integer.valueOf(defStyleAttr)
			});
		}
	}

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is created lazily on the first reference.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// This only empties an existing list; a null list stays null.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until an add. It keeps strong references to objects held for the managed runtime.
	 */
	private ArrayList refList;
}
