// Stand-in for the Java peer of the app's generic BaseCycleFragment, a MvxSupportFragment_1.
package crc64d4d76d99e631f78d;

public class BaseCycleFragment_1 extends MvxSupportFragment_1
{
	public BaseCycleFragment_1()
	{
	}

	public BaseCycleFragment_1(int contentLayoutId)
	{
		super(contentLayoutId);
	}
}
