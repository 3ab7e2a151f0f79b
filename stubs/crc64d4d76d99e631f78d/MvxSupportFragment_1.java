// Stand-in for the Java peer of MvvmCross's generic MvxSupportFragment: a framework Fragment that,
// made with a content layout id, inflates that layout in onCreateView; made with none, it has no
// view.
package crc64d4d76d99e631f78d;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MvxSupportFragment_1 extends Fragment
{
	private final int contentLayoutId;

	public MvxSupportFragment_1()
	{
		this(0);
	}

	public MvxSupportFragment_1(int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return contentLayoutId == 0 ? null : inflater.inflate(contentLayoutId, container, false);
	}
}
