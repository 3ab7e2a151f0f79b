/*
 * Makes a managed button type usable as an Android Button. When the class loads, the static block
 * registers it together with its native method table. Each constructor first builds the Android
 * view through Button, then asks TypeManager to create the paired managed object with the same
 * arguments, but only when the instance's runtime class is exactly AddDataButton. After
 * construction, the selected state is read and written only through native methods, so framework
 * code and Java callers get whatever the managed side decides. The reference list keeps Java
 * objects reachable for the managed runtime until it clears them.
 */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AddDataButton extends Button implements IGCUserPeer
{
	/**
	 * Each newline-ended entry has three colon-separated fields: the Java native method name, its
	 * JNI signature, and the managed handler getter. For example, ()Z takes no arguments and
	 * returns boolean, and (Z)V takes one boolean and returns void.
	 */
	public static final String __md_methods = "n_isSelected:()Z:GetIsSelectedHandler\n" + "n_setSelected:(Z)V:GetSetSelected_ZHandler\n";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.CustomControls.AddDataButton, ClearblueConnect.Android", AddDataButton.class, __md_methods);
	}

	public AddDataButton(Context context)
	{
		super(context);
		// A subclass instance fails this test and skips activation here. super() has already run,
		// so the managed constructor receives a fully built view.
		if (getClass() == AddDataButton.class)
		{
			// The second argument lists the managed parameter types, colon-separated, in the same
			// order as the Object array that follows it.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.AddDataButton, ClearblueConnect.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[]
					{
					context
			});
		}
	}

	public AddDataButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		if (getClass() == AddDataButton.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.AddDataButton, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]
					{
					context,
					attrs
			});
		}
	}

	public AddDataButton(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		if (getClass() == AddDataButton.class)
		{
			// Boxing with Integer.valueOf is required because the argument array holds objects; a
			// defStyleAttr of 0 is passed as an Integer 0.
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.AddDataButton, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[]
					{
					context,
					attrs,
					Integer.valueOf(defStyleAttr)
			});
		}
	}

	public AddDataButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		if (getClass() == AddDataButton.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.CustomControls.AddDataButton, ClearblueConnect.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[]
					{
					context,
					attrs,
					Integer.valueOf(defStyleAttr),
					Integer.valueOf(defStyleRes)
			});
		}
	}

	public boolean isSelected()
	{
		// This overrides View.isSelected, so framework checks such as drawable state also receive
		// the managed answer rather than the View field.
		return n_isSelected();
	}

	private native boolean n_isSelected();

	public void setSelected(boolean selected)
	{
		// Nothing is stored on the Java side and Button's own setter is not called from here, so
		// any visible state change depends on the native handler.
		n_setSelected(selected);
	}

	private native void n_setSelected(boolean selected);

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is created lazily on the first add, and duplicates or null are accepted as
		// ArrayList allows.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// With no earlier add this does nothing; otherwise the emptied list is kept for later
		// adds.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until the first monodroidAddReference call. Its strong references keep the added
	 * objects alive for as long as this view is reachable.
	 */
	private ArrayList refList;
}
