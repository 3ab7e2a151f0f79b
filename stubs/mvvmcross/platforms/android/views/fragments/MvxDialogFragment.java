// Stand-in for MvvmCross's MvxDialogFragment: a framework DialogFragment that, made with a content
// layout id, inflates that layout in onCreateView; made with none, it has no view.
package mvvmcross.platforms.android.views.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MvxDialogFragment extends DialogFragment
{
	private final int contentLayoutId;

	public MvxDialogFragment()
	{
		this(0);
	}

	public MvxDialogFragment(int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return contentLayoutId == 0 ? null : inflater.inflate(contentLayoutId, container, false);
	}
}
