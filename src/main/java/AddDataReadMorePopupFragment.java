/*
 * Connects a managed MvvmCross dialog fragment to its Java class. Loading the class registers one
 * native override. Both constructors create the managed counterpart after the Java fragment
 * exists, and only for exact instances of this class. Android's request for the fragment's content
 * view is passed straight to managed code through onCreateView, and the reference list holds Java
 * objects on behalf of the managed runtime.
 */
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.platforms.android.views.fragments.MvxDialogFragment;

public class AddDataReadMorePopupFragment extends MvxDialogFragment implements IGCUserPeer
{
	/**
	 * A single entry, matching the single native method below. Its JNI signature takes an
	 * inflater, a container and a bundle, and returns a View.
	 */
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.Views.Profile.AddDataReadMorePopupFragment, ClearblueConnect.Android", AddDataReadMorePopupFragment.class, __md_methods);
	}

	public AddDataReadMorePopupFragment()
	{
		super();
		// This is false for subclasses, so only an exact AddDataReadMorePopupFragment is activated
		// here.
		if (getClass() == AddDataReadMorePopupFragment.class)
		{
			// The empty type list and empty array select the managed parameterless constructor.
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.AddDataReadMorePopupFragment, ClearblueConnect.Android", "", this, new java.lang.Object[]
					{
			});
		}
	}

	public AddDataReadMorePopupFragment(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == AddDataReadMorePopupFragment.class)
		{
			// There is one Int32 parameter, boxed because the argument array holds objects.
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.AddDataReadMorePopupFragment, ClearblueConnect.Android", "System.Int32, mscorlib", this, new java.lang.Object[]
					{
					Integer.valueOf(contentLayoutId)
			});
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The returned view, null included, is whatever the managed handler produces.
		// MvxDialogFragment's own onCreateView is not invoked from here.
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public void monodroidAddReference(java.lang.Object obj)
	{
		// The list is allocated on first use, so fragments that never receive a reference allocate
		// nothing.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// Clearing drops the held references but keeps the list itself for later adds.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Stays null until the first add. Its entries stay strongly reachable while the fragment is.
	 */
	private ArrayList refList;
}
