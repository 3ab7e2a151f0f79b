/*
 * Ties a managed fragment built on MvxSupportFragment_1 to its Java class. Two lifecycle calls are
 * redirected into managed code: view creation and destruction. The constructors build the Java
 * fragment through the superclass and then activate the managed object, but only for exact
 * instances. Android calls onCreateView before onDestroy in a fragment's life, so the managed view
 * setup runs before its teardown. The reference list keeps Java objects alive for the managed
 * runtime.
 */
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc64d4d76d99e631f78d.MvxSupportFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CalendarWeekRecyclerViewFragment extends MvxSupportFragment_1 implements IGCUserPeer
{
	/**
	 * Two newline-separated entries, one for each native method below. The onDestroy entry's ()V
	 * signature takes nothing and returns void.
	 */
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" + "n_onDestroy:()V:GetOnDestroyHandler\n";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.Views.Home.CalendarWeekRecyclerViewFragment, ClearblueConnect.Android", CalendarWeekRecyclerViewFragment.class, __md_methods);
	}

	public CalendarWeekRecyclerViewFragment()
	{
		// The superclass constructor runs before activation, as Java requires super first.
		super();
		// Subclass instances fail this check and are not activated here.
		if (getClass() == CalendarWeekRecyclerViewFragment.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.Views.Home.CalendarWeekRecyclerViewFragment, ClearblueConnect.Android", "", this, new java.lang.Object[]
					{
			});
		}
	}

	public CalendarWeekRecyclerViewFragment(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == CalendarWeekRecyclerViewFragment.class)
		{
			// The Int32 type name matches the single boxed layout id in the array.
			TypeManager.Activate("ClearblueConnect.Android.Views.Home.CalendarWeekRecyclerViewFragment, ClearblueConnect.Android", "System.Int32, mscorlib", this, new java.lang.Object[]
					{
					Integer.valueOf(contentLayoutId)
			});
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The fragment's view is entirely the managed handler's result; MvxSupportFragment_1's
		// onCreateView is not called from here.
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public void onDestroy()
	{
		// Only the native method is invoked here; any superclass onDestroy work must happen on the
		// managed side.
		n_onDestroy();
	}

	private native void n_onDestroy();

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is created on the first add.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// Does nothing before any add; otherwise it drops all held references and keeps the list.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until first use. Entries stay strongly reachable while this fragment is.
	 */
	private ArrayList refList;
}
