/*
 * Exposes a managed MvvmCross dialog fragment as a Java class. The static block registers its
 * single native override. Both constructors call MvxDialogFragment first and then, for an exact
 * instance only, ask TypeManager to build the managed object with matching arguments. onCreateView
 * hands Android's view request straight to managed code, and the reference list holds Java objects
 * for the managed runtime.
 */
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.platforms.android.views.fragments.MvxDialogFragment;

public class CompareHintPopupFragment extends MvxDialogFragment implements IGCUserPeer
{
	/**
	 * One entry: the n_onCreateView method name, its JNI signature taking inflater, container and
	 * bundle and returning a View, and the handler getter name.
	 */
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
	static
	{
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register("ClearblueConnect.Android.Views.Profile.CompareHintPopupFragment, ClearblueConnect.Android", CompareHintPopupFragment.class, __md_methods);
	}

	public CompareHintPopupFragment()
	{
		super();
		// Skipped for subclasses, so only an exact CompareHintPopupFragment is activated here.
		if (getClass() == CompareHintPopupFragment.class)
		{
			// An empty type list with an empty array selects the managed parameterless
			// constructor.
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.CompareHintPopupFragment, ClearblueConnect.Android", "", this, new java.lang.Object[]
					{
			});
		}
	}

	public CompareHintPopupFragment(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == CompareHintPopupFragment.class)
		{
			// The boxed layout id is the only argument, described as one Int32.
			TypeManager.Activate("ClearblueConnect.Android.Views.Profile.CompareHintPopupFragment, ClearblueConnect.Android", "System.Int32, mscorlib", this, new java.lang.Object[]
					{
					Integer.valueOf(contentLayoutId)
			});
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The result comes from the native handler unchanged, including null; the superclass
		// version is not invoked.
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public void monodroidAddReference(java.lang.Object obj)
	{
		// Allocated only when the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences()
	{
		// Clearing releases the held objects but keeps the list for later use.
		if (refList != null)
			refList.clear();
	}

	/**
	 * Null until the first add; its contents stay reachable as long as this fragment is.
	 */
	private ArrayList refList;
}
