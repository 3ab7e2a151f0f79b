/*
 * Checks how each peer class behaves with the runtime and in Robolectric. Each constructor must
 * activate the instance under the managed type its own class registered, and anonymous subclasses
 * must not take their base's type. The views and fragments must attach, inflate, resume and
 * destroy as the framework does. Every peer must hold objects added through IGCUserPeer until its
 * references are cleared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PeersTest
{
	/**
	 * simple_list_item_1 holds a TextView with id android.R.id.text1, so finding that id proves
	 * the layout was inflated.
	 */
	private static final int LAYOUT = android.R.layout.simple_list_item_1;

	/**
	 * JUnit makes a new instance for each test, so each test gets its own resumed activity and
	 * fragment manager.
	 */
	private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
	private final Activity activity = controller.get();
	private final FragmentManager fragments = activity.getFragmentManager();

	@Test
	public void eachPeerIsActivatedInEachConstructorUnderTheTypeItsClassRegistered()
	{
		// The attribute set is empty, so the attrs constructors run with no attributes.
		AttributeSet attrs = Robolectric.buildAttributeSet().build();
		Object[] peers = {
				new AddDataButton(activity), new AddDataButton(activity, attrs), new AddDataButton(activity, attrs, 0), new AddDataButton(activity, attrs, 0, 0),
				new ButtonEx(activity), new ButtonEx(activity, attrs), new ButtonEx(activity, attrs, 0), new ButtonEx(activity, attrs, 0, 0),
				new CompareView(activity), new CompareView(activity, attrs), new CompareView(activity, attrs, 0),
				new CompareItemCanvasView(activity), new CompareItemCanvasView(activity, attrs), new CompareItemCanvasView(activity, attrs, 0),
				new AddDataReadMorePopupFragment(), new AddDataReadMorePopupFragment(LAYOUT),
				new CalendarHintPopupFragment(), new CalendarHintPopupFragment(LAYOUT),
				new CompareHintPopupFragment(), new CompareHintPopupFragment(LAYOUT),
				new CalendarWeekRecyclerViewFragment(), new CalendarWeekRecyclerViewFragment(LAYOUT),
				new CycleLengthDaysFragment(), new CycleLengthDaysFragment(LAYOUT) };
		for (Object peer : peers)
		{
			// Registration is keyed by the exact class, so this fails for a class that never
			// called Runtime.register.
			assertNotNull(Runtime.managedType(peer.getClass()));
			// Equality means the constructor activated the instance with the type name its own
			// class registered.
			assertEquals(Runtime.managedType(peer.getClass()), TypeManager.activatedAs(peer));
		}
	}

	@Test
	public void aSubclassInstanceIsNotActivatedUnderItsBasesType()
	{
		Object[] subclassed = {
				new AddDataButton(activity) {}, new ButtonEx(activity) {}, new CompareView(activity) {}, new CompareItemCanvasView(activity) {},
				new AddDataReadMorePopupFragment() {}, new CalendarHintPopupFragment() {}, new CompareHintPopupFragment() {},
				new CalendarWeekRecyclerViewFragment() {}, new CycleLengthDaysFragment() {} };
		for (Object peer : subclassed)
		{
			// The anonymous class's superclass is the peer class, whose registered type is looked
			// up here.
			String baseType = Runtime.managedType(peer.getClass().getSuperclass());
			assertNotNull(baseType);
			// This also passes when activatedAs is null, as long as the instance was not activated
			// under the base's type.
			assertNotEquals(baseType, TypeManager.activatedAs(peer));
		}
	}

	@Test
	public void addDataButtonKeepsItsSelectedStateThroughTheRuntime()
	{
		AddDataButton button = new AddDataButton(activity);
		activity.setContentView(button);
		button.setSelected(true);
		assertTrue(button.isSelected());
		button.setSelected(false);
		assertFalse(button.isSelected());
	}

	@Test
	public void popupsShowTheirLayoutInTheirDialogOrShowWithNoView()
	{
		DialogFragment[] popups = { new AddDataReadMorePopupFragment(LAYOUT), new CalendarHintPopupFragment(LAYOUT), new CompareHintPopupFragment(LAYOUT) };
		for (DialogFragment popup : popups)
		{
			popup.show(fragments, null);
			fragments.executePendingTransactions();
			assertTrue(popup.getDialog().isShowing());
			// text1 inside the dialog shows the layout was inflated into it.
			assertNotNull(popup.getDialog().findViewById(android.R.id.text1));
		}
		DialogFragment empty = new CompareHintPopupFragment();
		empty.show(fragments, null);
		fragments.executePendingTransactions();
		assertTrue(empty.getDialog().isShowing());
		// With no layout id, onCreateView gives no view, yet the dialog still shows.
		assertNull(empty.getView());
	}

	@Test
	public void calendarWeekFragmentCreatesItsViewAndIsDestroyedWithItsActivity()
	{
		Fragment fragment = new CalendarWeekRecyclerViewFragment(LAYOUT);
		fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
		assertNotNull(fragment.getView().findViewById(android.R.id.text1));
		// Destroying through the controller detaches the fragment, so getActivity() is null
		// afterwards.
		controller.pause().stop().destroy();
		assertTrue(activity.isDestroyed());
		assertNull(fragment.getActivity());
	}

	@Test
	public void cycleLengthFragmentIsResumedWithItsView()
	{
		ActivityController<Activity> created = Robolectric.buildActivity(Activity.class).create();
		Fragment fragment = new CycleLengthDaysFragment(LAYOUT);
		// commit() only queues the add on an activity that is merely created; the transaction runs
		// as the controller moves the activity through start and resume.
		created.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		created.start().postCreate(null).resume();
		assertTrue(fragment.isResumed());
		assertNotNull(fragment.getView().findViewById(android.R.id.text1));
	}

	@Test
	public void canvasViewDetachesWhenRemovedFromItsCompareView()
	{
		CompareView compare = new CompareView(activity);
		CompareItemCanvasView canvas = new CompareItemCanvasView(activity);
		compare.addView(canvas);
		activity.setContentView(compare);
		assertTrue(canvas.isAttachedToWindow());
		compare.removeView(canvas);
		assertFalse(canvas.isAttachedToWindow());
	}

	@Test
	public void eachPeerKeepsAddedReferencesReachableUntilCleared()
	{
		IGCUserPeer[] peers = { new AddDataButton(activity), new ButtonEx(activity), new CompareView(activity), new CompareItemCanvasView(activity),
				new AddDataReadMorePopupFragment(), new CalendarHintPopupFragment(), new CompareHintPopupFragment(),
				new CalendarWeekRecyclerViewFragment(), new CycleLengthDaysFragment() };
		for (IGCUserPeer peer : peers)
		{
			// Clearing first means that only the object added next can be held.
			peer.monodroidClearReferences();
			// The object is made in a helper so that no strong local reference stays in this
			// frame.
			WeakReference<Object> held = addNewObject(peer);
			collectGarbageUntilCleared(held);
			// The peer's reference must keep the object alive through the collections.
			assertNotNull(held.get());
			peer.monodroidClearReferences();
			collectGarbageUntilCleared(held);
			assertNull(held.get());
		}
	}

	private static WeakReference<Object> addNewObject(IGCUserPeer peer)
	{
		Object obj = new Object();
		// After return, the only strong reference is the one the peer keeps.
		peer.monodroidAddReference(obj);
		return new WeakReference<>(obj);
	}

	private static void collectGarbageUntilCleared(WeakReference<Object> reference)
	{
		// System.gc() is only a request, so it is retried up to 10 times and stops as soon as the
		// reference clears; if it never clears, the caller's assertion decides.
		for (int i = 0; i < 10 && reference.get() != null; i++)
			System.gc();
	}
}
