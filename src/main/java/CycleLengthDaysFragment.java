/*
 * Connects a managed cycle-settings fragment, derived from BaseCycleFragment_1, to its Java class.
 * Three lifecycle callbacks go straight to managed code: view creation, activity creation and
 * resume. Android runs them in that order, so managed view setup precedes the work done when the
 * activity is created and when the fragment resumes. The constructors build the Java fragment
 * through the superclass and then activate the managed object for exact instances only.
 */
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc64d4d76d99e631f78d.BaseCycleFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CycleLengthDaysFragment extends BaseCycleFragment_1 implements IGCUserPeer
{
	/**
	 * Three entries joined by newlines, one per native method below. onActivityCreated takes a
	 * Bundle and returns void, and onResume takes nothing.
	 */
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" + "n_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\n" + "n_onResume:()V:GetOnResumeHandler\n";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.Views.Profile.CycleLengthDaysFragment, ClearblueConnect.Android", CycleLengthDaysFragment.class, __md_methods);
	}

	public CycleLengthDaysFragment()
	{
		// The superclass constructor runs first, as Java requires.
		super();
		// The exact-class check prevents subclass instances from being activated here.
		if (getClass() == CycleLengthDaysFragment.class)
		{
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.CycleLengthDaysFragment, ClearblueConnect.Android", "", this, new java.lang.Object[]
					{
			});
		}
	}

	public CycleLengthDaysFragment(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == CycleLengthDaysFragment.class)
		{
			// The single boxed layout id is described as one Int32.
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.CycleLengthDaysFragment, ClearblueConnect.Android", "System.Int32, mscorlib", this, new java.lang.Object[]
					{
					Integer.valueOf(contentLayoutId)
			});
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The fragment's view is the managed handler's result, returned unchanged.
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public void onActivityCreated(Bundle savedInstanceState)
	{
		// savedInstanceState is passed through as given, so it may be null on a first creation
		// with no saved state.
		n_onActivityCreated(savedInstanceState);
	}

	private native void n_onActivityCreated(Bundle savedInstanceState);

	public void onResume()
	{
		// No Java superclass onResume is called from here; only the native method runs.
		n_onResume();
	}

	private native void n_onResume();

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is allocated on the first add.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// Clearing keeps the list and releases its references.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until first use. It holds strong references for the managed runtime.
	 */
	private ArrayList refList;
}
