/*
 * Backs a managed MvvmCross dialog fragment with a Java class that Android can instantiate. The
 * static block registers one native override. Each constructor runs the MvxDialogFragment
 * constructor and then activates the managed object when the instance is exactly this class. When
 * Android asks for the fragment's view, onCreateView returns what the managed handler builds, and
 * the reference list holds objects for the managed runtime.
 */
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.platforms.android.views.fragments.MvxDialogFragment;

public class CalendarHintPopupFragment extends MvxDialogFragment implements IGCUserPeer
{
	/**
	 * The onCreateView entry's JNI signature takes (LayoutInflater, ViewGroup, Bundle) and returns
	 * a View; it matches the native declaration below.
	 */
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.Views.Profile.CalendarHintPopupFragment, ClearblueConnect.Android", CalendarHintPopupFragment.class, __md_methods);
	}

	public CalendarHintPopupFragment()
	{
		super();
		// The exact-class check keeps subclass instances from being activated as this managed
		// type.
		if (getClass() == CalendarHintPopupFragment.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.CalendarHintPopupFragment, ClearblueConnect.Android", "", this, new java.lang.Object[]
					{
			});
		}
	}

	public CalendarHintPopupFragment(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == CalendarHintPopupFragment.class)
		{
			// The layout id is boxed into an Integer and described as a single Int32 to the
			// managed side.
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.CalendarHintPopupFragment, ClearblueConnect.Android", "System.Int32, mscorlib", this, new java.lang.Object[]
					{
					Integer.valueOf(contentLayoutId)
			});
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Whatever the native handler returns becomes the fragment's view, null included; no Java
		// fallback exists here.
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public void monodroidAddReference(java.lang.Object obj)
	{
		// Lazy creation means the list exists only after the first add.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// Clearing empties the list without discarding it; before any add there is nothing to
		// clear.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until the first add; holds strong references to what the managed runtime asked to keep.
	 */
	private ArrayList refList;
}
