/*
 * Presents a managed button type as a plain Android Button with no overridden behaviour. The empty
 * method table registers the class without any native handlers. The four constructors mirror
 * Button's, so the view can be created in code or inflated from layout XML with an optional style
 * attribute and style resource. Each constructor lets Button finish first, then activates the
 * managed object only when the instance is exactly ButtonEx.
 */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ButtonEx extends Button implements IGCUserPeer
{
	/**
	 * Empty because no Java method in this class is routed to managed code; registration still
	 * ties the class to its managed type.
	 */
	public static final String __md_methods = "";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.CustomControls.ButtonEx, ClearblueConnect.Android", ButtonEx.class, __md_methods);
	}

	public ButtonEx(Context context)
	{
		super(context);
		// Subclass instances skip this call, so activation here happens only for an exact
		// ButtonEx.
		if (getClass() == ButtonEx.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.ButtonEx, ClearblueConnect.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]
					{
					context
			});
		}
	}

	public ButtonEx(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		if (getClass() == ButtonEx.class)
		{
			// The two managed type names match the two array elements in order: the context first,
			// then the attribute set.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.ButtonEx, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]
					{
					context,
					attrs
			});
		}
	}

	public ButtonEx(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		if (getClass() == ButtonEx.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.ButtonEx, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]
					{
					context,
					attrs,
					Integer.valueOf(defStyleAttr)
			});
		}
	}

	public ButtonEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		if (getClass() == ButtonEx.class)
		{
			// Four managed types, one per argument. The two ints become separate boxed Int32
			// values, so a defStyleAttr of 0 and a defStyleRes of 0 pass as two Integer objects.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.ButtonEx, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[]
					{
					context,
					attrs,
					Integer.valueOf(defStyleAttr),
					Integer.valueOf(defStyleRes)
			});
		}
	}

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is created on the first call; later calls append, duplicates and null included.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// This is a no-op before any add; afterwards the list is emptied but kept.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until an object is added. It keeps every added object strongly reachable from this
	 * button.
	 */
	private ArrayList refList;
}
