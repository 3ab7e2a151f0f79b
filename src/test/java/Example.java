/*
 * Runs the peer views and fragments inside a Robolectric activity and prints their state at each
 * step. It puts the views on screen, toggles the button's selection and shows each popup. It then
 * adds each plain fragment, detaches the canvas and tears the activity down. Each step relies on
 * the one before it, starting with an activity that is already resumed.
 */
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the peers in their host, as the README shows: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run()
	{
		// setup() drives the activity through create, start and resume, so it has a window and
		// views given to setContentView are attached at once.
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
		Activity activity = controller.get();
		System.out.println("activity started: " + activity.getClass().getSimpleName());

		LinearLayout screen = new LinearLayout(activity);
		AddDataButton addData = new AddDataButton(activity);
		ButtonEx button = new ButtonEx(activity);
		CompareView compare = new CompareView(activity);
		CompareItemCanvasView canvas = new CompareItemCanvasView(activity);
		// The canvas joins compare before the tree reaches the activity, so it becomes attached
		// only when setContentView runs and the print then shows true.
		compare.addView(canvas);
		screen.addView(addData);
		screen.addView(button);
		screen.addView(compare);
		activity.setContentView(screen);
		System.out.println("on screen: AddDataButton, ButtonEx, CompareView; canvas attached: " + canvas.isAttachedToWindow());

		addData.setSelected(true);
		System.out.println("AddDataButton setSelected(true), isSelected: " + addData.isSelected());
		addData.setSelected(false);
		System.out.println("AddDataButton setSelected(false), isSelected: " + addData.isSelected());

		FragmentManager fragments = activity.getFragmentManager();
		int layout = android.R.layout.simple_list_item_1;
		// CompareHintPopupFragment is made with no layout, so its printed view is null.
		for (DialogFragment popup : new DialogFragment[] { new AddDataReadMorePopupFragment(layout), new CalendarHintPopupFragment(layout), new CompareHintPopupFragment() })
		{
			popup.show(fragments, null);
			// show() only queues a transaction; running it here creates the dialog, since
			// getDialog() would otherwise return null.
			fragments.executePendingTransactions();
			System.out.println(popup.getClass().getSimpleName() + " shown: " + popup.getDialog().isShowing() + ", view: " + popup.getView());
		}
		for (Fragment fragment : new Fragment[] { new CalendarWeekRecyclerViewFragment(layout), new CycleLengthDaysFragment(layout) })
		{
			// commitNow runs synchronously, so the fragment is resumed and has its view when
			// printed.
			fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
			System.out.println(fragment.getClass().getSimpleName() + " resumed: " + fragment.isResumed() + ", view: " + fragment.getView());
		}

		compare.removeView(canvas);
		System.out.println("CompareItemCanvasView removed, attached: " + canvas.isAttachedToWindow());
		activity.finish();
		// finish() only marks the activity as finishing; the controller must drive pause, stop and
		// destroy for isDestroyed() to be true.
		controller.pause().stop().destroy();
		System.out.println("activity finished: " + activity.isFinishing() + ", destroyed: " + activity.isDestroyed());
	}
}
