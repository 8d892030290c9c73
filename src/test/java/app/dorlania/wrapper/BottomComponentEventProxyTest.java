/*
 * Tests the bottom bar's event path in a Robolectric live room and the proxy's binding rules on
 * their own. The first test drives the tools button by posting role and tools events on the shared
 * RxBus. The second records what reaches a subclass. It checks that a proxy serves only its first
 * target, stops delivering after unbind and rejects a target of the wrong type.
 */
package app.dorlania.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.duowan.mobile.basemedia.watchlive.activity.LiveRoomActivity;
import com.yy.core.ent.peiwan.function.RoomClientUpdateCurLoginUserRoleArgs;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BaiscBottomComponent;
import com.yy.mobile.RxBus;

import event.ComponentManagerToolsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomComponentEventProxyTest {

    /** A bottom component that records what reaches it. */
    public static class RecordingBottomComponent extends BaiscBottomComponent {
        /**
         * The handlers are overridden to only record their argument, so no visibility logic runs.
         */
        final List<Object> events = new ArrayList<>();

        @Override
        public void updateCurLoginUserRole(RoomClientUpdateCurLoginUserRoleArgs args) {
            events.add(args);
        }

        @Override
        public void onComponentManagerToolsEvent(ComponentManagerToolsEvent event) {
            events.add(event);
        }
    }

    @Test
    public void theBottomBarShowsToolsForAnyRoleButTheAudience() {
        ActivityController<LiveRoomActivity> room = Robolectric.buildActivity(LiveRoomActivity.class).setup();
        BaiscBottomComponent bottom = (BaiscBottomComponent) room.get().getFragmentManager().findFragmentById(R.id.id_bottom_bar);
        // The tools button is child 0 because onCreateView adds it to the empty FrameLayout that
        // BasicComponent returns.
        View tools = ((ViewGroup) bottom.getView()).getChildAt(0);
        assertEquals(View.GONE, tools.getVisibility());

        RxBus.getDefault().post(new RoomClientUpdateCurLoginUserRoleArgs(1));
        // The button turns visible only after both a non-zero role and a true tools event have
        // arrived.
        RxBus.getDefault().post(new ComponentManagerToolsEvent(true));
        assertEquals(View.VISIBLE, tools.getVisibility());
        // Role 0 hides the button even though the tools flag is still true.
        RxBus.getDefault().post(new RoomClientUpdateCurLoginUserRoleArgs(0));
        assertEquals(View.GONE, tools.getVisibility());
        RxBus.getDefault().post(new RoomClientUpdateCurLoginUserRoleArgs(2));
        // Role 2 alone would show the button; the false tools event keeps it hidden.
        RxBus.getDefault().post(new ComponentManagerToolsEvent(false));
        assertEquals(View.GONE, tools.getVisibility());
        room.destroy();
    }

    @Test
    public void theProxyBindsOnceOnlyToTheBottomComponent() {
        BottomComponentEventProxy proxy = new BottomComponentEventProxy();
        RecordingBottomComponent first = new RecordingBottomComponent();
        RecordingBottomComponent second = new RecordingBottomComponent();
        // Before any bind, consuming directly and posting must not throw.
        proxy.projectEventConsume(new ComponentManagerToolsEvent(true));
        RxBus.getDefault().post(new ComponentManagerToolsEvent(true));

        proxy.bindEvent(first);
        // The second bind is expected to be ignored while first is bound, so only first records
        // the role.
        proxy.bindEvent(second);
        RoomClientUpdateCurLoginUserRoleArgs role = new RoomClientUpdateCurLoginUserRoleArgs(1);
        RxBus.getDefault().post(role);
        // The tools event posted before binding never arrives, because the bus passes events only
        // to subscribers present at post time.
        assertEquals(List.of(role), first.events);
        assertTrue(second.events.isEmpty());

        proxy.unBindEvent();
        // After unbind the repost reaches nobody, so first still holds just one event.
        RxBus.getDefault().post(role);
        assertEquals(1, first.events.size());
        // Binding a target that is not a bottom component is expected to fail on the cast.
        assertThrows(ClassCastException.class, () -> proxy.bindEvent(new Object()));
    }
}
