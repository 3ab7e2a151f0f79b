// Stand-in for the Java peer of SkiaSharp's SKCanvasView: a plain android.view.View with the
// constructors that its subclasses call. It draws nothing.
package crc648e35430423bd4943;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SKCanvasView extends View
{
	public SKCanvasView(Context context)
	{
		super(context);
	}

	public SKCanvasView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SKCanvasView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
}
